package com.sm360.utils.cache;

/**
 * A wrapper around the Cache Manager
 * allows us to use different cache
 * providers
 * 
 */
public interface CacheManagerWrapper {

    /**
     * Gives a named region's cache without tying callers to one provider.
     */
    public CacheWrapper getCacheWrapper(String name);
    
    public void clearAll();

    boolean isCacheWrapper(String region);

	public void close();
}
