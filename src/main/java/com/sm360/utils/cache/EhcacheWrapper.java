/*
 * Exposes one named Ehcache region through the CacheWrapper contract, creating the region on
 * construction and looking it up by name on every call, with per-entry time-to-live in seconds.
 */
package com.sm360.utils.cache;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EhcacheWrapper implements CacheWrapper {
	private static Logger logger = LoggerFactory.getLogger(EhcacheWrapper.class);

	private final String cacheName;

	private final CacheManager cacheManager;

	public EhcacheWrapper(String cacheName, CacheManager cacheManager) {
		this.cacheName = cacheName;
		this.cacheManager = cacheManager;
		cacheManager.addCacheIfAbsent(cacheName);
	}

	@Override
	public <V> void put(String key, V value) {
		getCache().put(new Element(key, value));
	}

	@Override
	public <V> void put(String key, V value, long timeToLive) {
		// Element takes the time-to-live as an int, so longer values are clamped to
		// Integer.MAX_VALUE; a negative value is logged and stored with the cache's default expiry
		// instead.
		if (timeToLive > Integer.MAX_VALUE) {
			timeToLive = Integer.MAX_VALUE;
		} else if (timeToLive < 0) {
			logger.warn("timeToLive can't be negative", new RuntimeException("timeToLive can't be negative"));
			put(key, value);
			return;
		}
		getCache().put(
				new Element(key, value, Boolean.valueOf(false), null, Integer.valueOf((int) timeToLive)));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <V> V get(String key) {
		Element element = getCache().get(key);
		if (element != null) {
			// An expired element is removed on read and null is returned, so callers cannot tell
			// it from a missing key.
			if (!element.isExpired()) {
				return (V) element.getValue();
			}
			getCache().remove(key);
		}

		return null;
	}

	@Override
	public void flush() {

		if (cacheManager != null) {
			getCache().flush();
		}
	}

	public Ehcache getCache() {
		return this.cacheManager.getEhcache(this.cacheName);
	}

	/**
	 * Stores an entry with a one-second life, reads it after 100 ms expecting a value, then reads
	 * again after 1500 ms expecting null.
	 */
	public static void main(String[] args) {
		EhcacheManagerWrapper cacheManager = new EhcacheManagerWrapper();
		cacheManager.addCache(new Cache("testCache", 5000, false, false, 0L, 0L));
		cacheManager.getCacheWrapper("testCache").put("test", "value", 1);
		try {
			Thread.sleep(100L);
		} catch (InterruptedException e) {
		}
		Object x = cacheManager.getCacheWrapper("testCache").get("test");

		System.out.println("x==null(false) : " + (x == null));
		cacheManager.getCacheWrapper("testCache").put("test", "value", 1);
		try {
			Thread.sleep(1500L);
		} catch (InterruptedException e) {
		}
		x = cacheManager.getCacheWrapper("testCache").get("test");

		System.out.println("x==null(true) : " + (x == null));
	}

}
