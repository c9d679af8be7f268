/*
 * Wraps an Ehcache CacheManager and hands out one EhcacheWrapper per region name, creating it on
 * first request and reusing it afterwards through an in-memory map.
 */
package com.sm360.utils.cache;

import com.sm360.utils.phone.BridgeCallback;

import java.util.HashMap;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EhcacheManagerWrapper implements CacheManagerWrapper {
	private static final Logger logger = LoggerFactory.getLogger(BridgeCallback.class);
	 private CacheManager cacheManager = null;
	    /**
	     * Holds only regions requested through getCacheWrapper, so isCacheWrapper is false for
	     * caches added only by addCache.
	     */
	    private Map<String, EhcacheWrapper> caches = new HashMap<String, EhcacheWrapper>();
	    
	    public EhcacheManagerWrapper(){
	    	// CacheManager.create returns the shared singleton manager, creating it from the
	    	// default configuration when needed.
	    	this.cacheManager = CacheManager.create();
	    }
	    
	    public EhcacheManagerWrapper(String configPath){
	    	this.cacheManager = CacheManager.create(configPath);
	    }
	    
	    
	    public EhcacheManagerWrapper(CacheManager cacheManager) {
	        this.cacheManager=cacheManager;
	    }

	    public EhcacheWrapper getCacheWrapper(String region) {
	        EhcacheWrapper ehcacheWrapper = caches.get(region);

	        if (ehcacheWrapper == null) {
	            ehcacheWrapper = new EhcacheWrapper(region, cacheManager);
	            caches.put(region,ehcacheWrapper);
	        }
	        return ehcacheWrapper;
	    }
	    
	    public void clearAll(){
	        cacheManager.clearAll();
	    }

	    public void addCache(Cache cache){
	         cacheManager.addCache(cache);
	    }
	    @Override
	    public boolean isCacheWrapper(String regionName){
	        return caches.get(regionName) != null;
	    }
	    
	    @Override
	    public void close() {
	    	// Shuts down the underlying manager, including every cache it holds.
	    	this.cacheManager.shutdown();
	    }
}
