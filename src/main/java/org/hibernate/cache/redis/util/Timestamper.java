/*
 * Hands every call to Hibernate's SimpleTimestamper and keeps no state of its own.
 */
package org.hibernate.cache.redis.util;

import org.hibernate.cache.spi.support.SimpleTimestamper;

public class Timestamper implements CacheTimestamper {

  @Override
  public long next() {
    return SimpleTimestamper.next();
  }
}
