/*
 * Redis cache region factory that keeps the parent's behavior except for two hooks: timestamps
 * come from a plain Timestamper, and the Redis client wraps a Spring bean fetched through
 * ApplicationContextProvider.
 */
package org.hibernate.stresser.persistence.config;

import java.util.Properties;

import org.hibernate.cache.redis.client.RedisClient;
import org.hibernate.cache.redis.hibernate5.SingletonRedisRegionFactory;
import org.hibernate.cache.redis.util.CacheTimestamper;
import org.hibernate.cache.redis.util.Timestamper;

public class RedisRegionFactory extends SingletonRedisRegionFactory {

  public RedisRegionFactory(final Properties props) {
    super(props);
  }

  @Override
  public CacheTimestamper createCacheTimestamper(final RedisClient redisClient,
                                                 final String cacheKey) {
    // The redisClient and cacheKey arguments are not passed on.
    return new Timestamper();
  }

  @Override
  public RedisClient createRedisClient() {
    // ApplicationContextProvider must already have received the bean factory; before that the
    // getter returns null and this call throws NullPointerException.
    return new RedisClient(
        ApplicationContextProvider.getAutowireCapableBeanFactory()
            .getBean(RedisClientProvider.class).getRedisClient());
  }
}
