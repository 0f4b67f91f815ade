/*
 * Source of cache timestamps, where each call to next yields one long.
 */
package org.hibernate.cache.redis.util;

public interface CacheTimestamper {

  long next();
}
