/*
 * Holds one RedissonClient, fixed at construction, for passing to region factories.
 */
package org.hibernate.cache.redis.client;

import org.redisson.api.RedissonClient;

public class RedisClient {

  private final RedissonClient redissonClient;

  public RedisClient(final RedissonClient redissonClient) {
    this.redissonClient = redissonClient;
  }

  /**
   * Returns the wrapped client itself and never creates a new one.
   */
  public RedissonClient getRedissonClient() {
    return redissonClient;
  }
}
