/*
 * String-keyed cache with typed reads, writes with optional time-to-live, and flushing.
 */
package com.sm360.utils.cache;

public interface CacheWrapper {

    public <V> V get(String key);

    public <V> void put(String key, V value);

    public <V> void put(String key, V value, long timeToLive);

    public void flush();
}
