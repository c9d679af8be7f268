package com.sm360.utils.config;

import com.sm360.utils.thread.SingleThreadLocal;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is a wrapper used in spring for detecting config changes on a file
 * or a list of files chosen at class construction. The way it works is that when
 * a new file is detected on the watched path it's checked to see if the file
 * was ever seen before, if so its timestamp is checked against a prior recorded one
 * to see if it was modified. It then calls the corresponding method on the object
 * it was supposed to configure, which in turns unpacks the config file(s) and reconfigures
 * the object. The ConfigWatcher also records files which have been deleted.
 */
public class ConfigWatcher
{
	private Logger logger = LoggerFactory.getLogger( ConfigWatcher.class );

	private SingleThreadLocal daemon = null;
	
	/** the timeout between two filesystem checks. */
	private int timeoutMs = 30000;
	
	/** an object which was created by spring and whose load/reload methods need to be called whenever
	 *  a specific config file is loaded/reloaded.
	 */
	private ConfigLoader configLoader = null;
	
	/** the path which this class is watching. */
	private String path = null;
	
	/** a file object created on {@link #path}. */
	private File fileObj = null;
	
	/** is the path recorded wildcarded or does it point to a folder where multiple config files are watched. */
	private boolean isMultiFile = false;
	
	/** timestamp. Stores the last modification seen in the config file watched. */
	private long lastModified = 0;
	
	/** flag. Marks if this class has ever seen the config file. */
	private boolean existed = false;
	
	/** flag. Marks that the config has not been loaded yet. */
	private boolean firstTime = true;
	
	/** holds a list of files which have already been loaded, we can be able to check to see if they have been modified */
	private TreeMap<File, Long> loadedFiles = null;
	
	/** a filter used for filtering only the files of interest from the watched directory if path is a wildcard */
	private WildcardFilter filenameFilter = null;
	
	/**
	 * Instantiate a new class that watches a specific config object (object created by spring).
	 * @param configLoader a reference to a spring object. 
	 * @param path the directory to check for config updates. May be specified to a single file or a directory.
	 * @param timeoutMs the timeout after which the watcher checks for config changes in ms.
	 */
	public ConfigWatcher( final ConfigLoader configLoader, final String path, final int timeoutMs )
	{
		this.configLoader = configLoader;
		this.path = path;
		this.timeoutMs = timeoutMs;
		this.fileObj = new File( this.path );
		if( fileObj.getName().indexOf( '*' ) > -1 || fileObj.getName().indexOf( '?' ) > -1 )
		{
			logger.info( "Creating a new ConfigWatcher on the wildcarded path [" + path + "]" );
			filenameFilter = new WildcardFilter( fileObj.getName() );
			this.fileObj = new File( fileObj.getAbsoluteFile().getParent() );
			isMultiFile = true;
		}
		else if( fileObj.isDirectory() )
		{
			logger.info( "Creating a new ConfigWatcher on the directory [" + path + "]" );
			filenameFilter = new WildcardFilter( "*" );
			isMultiFile = true;
		}
		else
		{
			logger.info( "Creating a new ConfigWatcher on the file [" + path + "]" );
		}
		if( isMultiFile )
		{
			// Multi-file mode needs a loader that can handle several files. The map is keyed with
			// FilenameComparator so that its key order matches the sorted listing walked in
			// watchConfig.
			if( ( configLoader instanceof MultiConfigFileLoader ) || ( configLoader instanceof ConfigFileGroupLoader ) )
			{
				loadedFiles = new TreeMap<File, Long>( new FilenameComparator() );
			}
			else
			{
				throw new IllegalArgumentException( 
						"A multi-file path was specified but the provided ConfigFileLoader doesn't implement MultiConfigFileLoader nor ConfigFileGroupLoader" );
			}
		}
		else
		{
			// Only single-file paths must exist at construction. A missing directory is reported
			// by watchConfig instead.
			if( !fileObj.exists() )
			{
				throw new IllegalArgumentException( "The specified path was not found [" + path + "]" );
			}
		}
	}
	
	/**
	 * This method is called each {@link #timeoutMs} ms, by a separate thread. It detects new, changed
	 * and removed config files and calls the matching methods of the config loader.
	 */
	public void watchConfig()
	{
		if( isMultiFile )
		{
			if( fileObj.isDirectory() )
			{
				File[] currentFileList = fileObj.listFiles( filenameFilter );
				// The listing must be sorted with the same comparator as loadedFiles, or the merge
				// walk below misclassifies files.
				Arrays.sort( currentFileList, new FilenameComparator() );
				List<File> currentFiles = Arrays.asList( currentFileList );
				List<File> changedFiles = new ArrayList<File>();
				List<File> removedFiles = new ArrayList<File>();
				List<File> newFiles = new ArrayList<File>();
				Iterator<File> currentIter = currentFiles.iterator();
				Iterator<File> loadedIter = loadedFiles.keySet().iterator(); //loadedFiles is a treeMap which sorts by the filename comparator
				File currentFile = nextIterObject( currentIter );
				File storedFile = nextIterObject( loadedIter );
				
				int lastResult = 0;
				TreeMap<File, Long> newLoadedFiles = new TreeMap<File, Long>();

				// Merge walk over two sorted sequences. For example, current [a,b,d] against
				// stored [a,c,d] checks a and d for changes, marks b new and marks c removed.
				while( currentFile != null )
				{
					if( storedFile != null )
					{
						// This name comparison must order files the same way FilenameComparator
						// does.
						lastResult = currentFile.getName().compareTo( storedFile.getName() );
						if( lastResult == 0 )
						{	
							long currentModified = currentFile.lastModified();
							Long lastModified = loadedFiles.get( storedFile );
							// A stored entry without a timestamp is treated as a new file.
							if( lastModified == null )
							{
								newFiles.add( currentFile );
							}
							else if( currentModified > lastModified )
							{
								changedFiles.add( currentFile );
							}
							currentFile = nextIterObject( currentIter );
							storedFile = nextIterObject( loadedIter );
						}
						else if( lastResult < 0 )
						{
							newFiles.add( currentFile );
							currentFile = nextIterObject( currentIter );
						}
						else
						{
							removedFiles.add( storedFile );
							storedFile = nextIterObject( loadedIter );
						}
					}
					else //all current files which haven't been encountered in our loaded map are new files
					{
						newFiles.add( currentFile );
						currentFile = nextIterObject( currentIter );
					}
				}
				// Stored entries left over have no file on disk any more.
				while( storedFile != null ) //all files that weren't on our list and were on our filesystem are ones which were deleted.
				{
					removedFiles.add( storedFile );
					storedFile = nextIterObject( loadedIter );
				}
				for( File changedFile : changedFiles )
				{
					logger.info( "A config file has changed : [" + changedFile.getAbsolutePath() + "]" );				
					try
					{
						if( configLoader instanceof MultiConfigFileLoader )
						{
							((MultiConfigFileLoader)configLoader).reloadConfig( changedFile );
						}
						// The timestamp is recorded only after a successful reload. On failure the
						// old timestamp stays, so the file is retried on the next check.
						newLoadedFiles.put( changedFile, new Long( changedFile.lastModified() ) );
					}
					catch( ConfigLoaderException e )
					{	
						logger.error( "Could not reload config file [" + changedFile + "]", e );
						continue;
					}
					catch( RuntimeException e )
					{	
						logger.error( "Could not reload config file [" + changedFile + "]", e );
						continue;
					}
				}
				for( File removedFile : removedFiles )
				{
					logger.info( "A config file was removed : [" + removedFile.getAbsolutePath() + "]" );
					try
					{
						if( configLoader instanceof MultiConfigFileLoader )
						{
							((MultiConfigFileLoader)configLoader).unloadConfig( removedFile );
						}
						// The entry is dropped only if unloading did not throw. Otherwise it is
						// reported as removed again on the next check.
						loadedFiles.remove( removedFile );
					}
					catch( RuntimeException e )
					{
						logger.error( "Could not unload config file [" + removedFile + "]", e );
						continue;
					}
				}
				for( File newFile : newFiles )
				{
					logger.info( "New config file detected : [" + newFile.getAbsolutePath() + "]" );
					try
					{
						if( configLoader instanceof MultiConfigFileLoader )
						{
							((MultiConfigFileLoader)configLoader).loadConfig( newFile );
						}
						// A new file that fails to load is not recorded, so it is seen as new
						// again next time.
						newLoadedFiles.put( newFile, new Long( newFile.lastModified() ) );
					}
					catch( ConfigLoaderException e )
					{	
						logger.error( "Could not reload config file [" + newFile + "]", e );
						continue;
					}
					catch( RuntimeException e )
					{	
						logger.error( "Could not load config file [" + newFile + "]", e );
						continue;
					}
				}
				// This runs after removals, so files that were both removed and re-added in this
				// check end up present.
				loadedFiles.putAll( newLoadedFiles );
				
				if( configLoader instanceof ConfigFileGroupLoader )
				{
					if( changedFiles.size() > 0 || 
						removedFiles.size() > 0 || 
						newFiles.size() > 0 )
					{
						// The group is built from loadedFiles. It leaves out files whose load
						// failed and keeps files whose unload failed. It may be empty if every
						// file was removed.
						File[] files = loadedFiles.keySet().toArray( new File[]{} );
						try
						{	
							if( firstTime )
							{
								((ConfigFileGroupLoader)configLoader).loadConfigGroup( files );
								// Only cleared when loadConfigGroup succeeds. A failure makes the
								// next change call loadConfigGroup again.
								firstTime = false;
							}
							else
							{
								((ConfigFileGroupLoader)configLoader).reloadConfigGroup( files );	
							}
						}
						catch( RuntimeException e )
						{
							logger.error( "An error occured while (re)loading the config group", e );
						}	
					}
				}
			}
			else
			{
				// Nothing is unloaded and loadedFiles is kept while the directory is missing.
				logger.error( "WARNING! the config directory is not accessible : [" + fileObj.getAbsolutePath() + 
					"], memory internal config will not " +
						"be removed, please check this." );	
			}	
		}
		else //working with one file
		{
			// Deletion of the single file unloads nothing. When the file reappears, firstTime is
			// already false, so reloadConfig is called.
			if( existed && !fileObj.isFile() )
			{
				logger.error( "Config file [" + fileObj.getAbsolutePath() + "] no longer exists, not touching " +
						"memory internal config until a new one reapear." );
				existed = false;
			}
			else if( fileObj.isFile() && ( !existed || 
										this.lastModified != fileObj.lastModified() ) )
			{
				try
				{
					// A loader that is only a ConfigFileGroupLoader gets the group call alone.
					if( firstTime )
					{
						logger.info( "New config file detected : [" + fileObj.getAbsolutePath() + "]" );
						if( configLoader instanceof ConfigFileLoader )
						{
							((ConfigFileLoader)configLoader).loadConfig( fileObj );
						}
					}
					else
					{
						logger.info( "A config file has changed : [" + fileObj.getAbsolutePath() + "]" );					
						if( configLoader instanceof ConfigFileLoader )
						{
							((ConfigFileLoader)configLoader).reloadConfig( fileObj );
						}
					}
					// The group call receives a one-element array. Its failure is logged but does
					// not stop the new state from being recorded.
					if( configLoader instanceof ConfigFileGroupLoader )
					{
						try
						{
							File[] files = new File[]{ fileObj };
							if( firstTime )
							{
								((ConfigFileGroupLoader)configLoader).loadConfigGroup( files );
							}
							else
							{
								((ConfigFileGroupLoader)configLoader).reloadConfigGroup( files );	
							}
						}
						catch( RuntimeException e )
						{
							logger.error( "An error occured while (re)loading the one file config group", e );
						}	
					}
					
					// State is updated only after a successful load. If an exception is thrown,
					// the same file is retried on the next check.
					lastModified = fileObj.lastModified();
					existed = true;
					firstTime = false;
				}
				catch( ConfigLoaderException e )
				{	
					logger.error( "Could not reload config file [" + fileObj + "]", e );
					return;
				}
				catch( RuntimeException e )
				{	
					logger.error( "Could not (re)load config file [" + fileObj + "]", e );
					return;
				}	
			}
		}
	}
	
	/** Returns the configuration loader which is linked to this config watcher. */
	public ConfigLoader getConfigLoader()
	{
		return configLoader;
	}
	
	/** Returns the path which this class is watching. */
	public String getPath()
	{
		return path;	
	}
	
	/** Sets the timeout between successive configuration checks. */
	public void setTimeout( int timeoutMs )
	{
		// Before start this only changes the delay passed to the daemon. After start it is
		// forwarded to the running daemon.
		this.timeoutMs = timeoutMs;
		if( daemon != null )
		{
			daemon.setDelayMs( timeoutMs );
		}	
	}
	
	/**
	 * Starts the watching thread and runs a first check. The {@link #watchConfig()} method 
	 * will be called every {@link #timeoutMs} number of milliseconds.
	 */
	public boolean start()
	{	
		boolean started = true;
		try
		{	
			// The daemon looks up watchConfig by name, so renaming that method raises
			// NoSuchMethodException here.
			daemon = new SingleThreadLocal( this, "watchConfig", timeoutMs );
			daemon.start();
			// The first check runs on the calling thread before start returns.
			watchConfig();
		}
		catch( NoSuchMethodException e )
		{
			logger.error( "Method {} of object {} does not exists.", "watchConfig", this.getClass().getName(), e );
			started = false;
		}
		return started;
	}
	
	public void stop()
	{
		// Must only be called after a successful start, because daemon is null otherwise.
		daemon.stopRunning();
		daemon = null;
	}
	
	/** Gets the next object in a sorted iterator. If the iterator is at the end it returns
	 *  <b>null</b>.
	 */
	private File nextIterObject( Iterator<File> iter )
	{
		// Turns an exhausted iterator into null, which the merge walk uses as its end marker.
		File obj = null;
		try
		{
			obj = iter.next();
		}
		catch( NoSuchElementException e )
		{
			//do nothing
		}
		return obj;
	}

}
