package com.sm360.utils.config;

import java.io.File;

/**
 * This interface may be implemented along with
 * {@link ConfigFileLoader} and/or {@link MultiConfigFileLoader}
 */
public interface ConfigFileGroupLoader extends ConfigLoader
{
	/**
	 * Load the config group. This method is called by {@link ConfigWatcher} when a group
	 * of files (one file or many depending on how you have setup your spring
	 * beans) need to be loaded as a group (especialy usefull when a joint is made
	 * between multiple config files).
	 * @param files the group of files which need to be loaded as a group. If the ConfigWatcher configuration doens't represent a list of files this method will be called
	 * 			  with only one element in the array.
	 */
	public void loadConfigGroup( File[] files );
	
	/**
	 * Reloads the config group. This method is called by {@link ConfigWatcher} when one or more
	 * files of the group have changed. This method may be called for simultaneous config file changes. The details
	 * of how this works are specific to each ConfigLoader.
	 * @param files the group of files which need to be loaded as a group. If the ConfigWatcher configuration doens't represent a list of files this method will be called
	 * 			  with only one element in the array.
	 */
	public void reloadConfigGroup( File[] files );
}
