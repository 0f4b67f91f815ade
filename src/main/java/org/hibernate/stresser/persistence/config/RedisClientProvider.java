/*
 * Spring bean that opens one Redisson client with default settings when it is constructed, and
 * returns that same client to every caller.
 */
package org.hibernate.stresser.persistence.config;

import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Component;

@Component
public class RedisClientProvider {

  private final RedissonClient redisClient = Redisson.create();

  public RedissonClient getRedisClient() {
    return redisClient;
  }
}
