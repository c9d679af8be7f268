package com.sm360.utils.config;

/**
 * This is a marker interface used by {@link ConfigWatcher} to verify that
 * it has been created correctly.
 * A ConfigLoader object must implement {@link ConfigFileLoader}, 
 * {@link MultiConfigFileLoader} or {@link ConfigFileGroupLoader}
 */
public interface ConfigLoader
{
	
}
