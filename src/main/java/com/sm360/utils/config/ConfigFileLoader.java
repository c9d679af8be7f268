package com.sm360.utils.config;

import java.io.File;

/**
 * This class represents an implementation used by the {@link ConfigWatcher} 
 * class when reconfiguring beans which are created by the spring framework.
 * This interface contains only the loadConfig and reloadConfig method. Every spring
 * bean which will use the ConfigWatcher class will have to implement this interface.
 */
public interface ConfigFileLoader extends ConfigLoader
{
	/**
	 * Load the config specified by the file argument. However this happens only
	 * once at the beginning, when the ConfigWatcher class hasn't encountered
	 * the file before.
	 * 
	 * @param file a representation of the configuration file.	
	 */
	public void loadConfig(File file) throws ConfigLoaderException;
	
	/**
	 * Reloads the config specified by the file argument. This happens only on
	 * the files which where seen at least once by a {@link ConfigWatcher} 
	 * instace and its modified date has changed since it was last seen.
	 * @param file a representation of the configuration file.
	 */
	public void reloadConfig(File file) throws ConfigLoaderException;
}
