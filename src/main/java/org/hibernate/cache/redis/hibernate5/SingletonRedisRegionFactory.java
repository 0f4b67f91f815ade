/*
 * Adapts Redisson's region factory so that subclasses supply both the Redis connection and the
 * timestamp source. When Redisson asks for a client, the subclass builds the wrapper, a
 * timestamper is created from it, and the wrapped RedissonClient is returned.
 */
package org.hibernate.cache.redis.hibernate5;

import java.util.Map;
import java.util.Properties;

import org.hibernate.cache.redis.client.RedisClient;
import org.hibernate.cache.redis.util.CacheTimestamper;
import org.redisson.api.RedissonClient;
import org.redisson.hibernate.RedissonRegionFactory;

public abstract class SingletonRedisRegionFactory extends RedissonRegionFactory {

  /**
   * Stays null until createRedissonClient runs, so nextTimestamp works only after that call.
   */
  private CacheTimestamper timestamper;

  public SingletonRedisRegionFactory(final Properties props) {
  }

  public abstract CacheTimestamper createCacheTimestamper(RedisClient redisClient, String cacheKey);

  public abstract RedisClient createRedisClient();

  @Override
  protected RedissonClient createRedissonClient(final Map properties) {
    final RedisClient redisClient = createRedisClient();
    // The concrete subclass's fully qualified name is the key, so each factory type gets its own
    // key.
    timestamper = createCacheTimestamper(redisClient, getClass().getName());
    return redisClient.getRedissonClient();
  }

  @Override
  public long nextTimestamp() {
    return timestamper.next();
  }
}
