/*
 * Integration test that starts the Spring context, saves one entity through Hibernate, and then
 * expects the second-level cache to hold it.
 */
package org.hibernate.stresser.persistence.config;

import static org.junit.Assert.assertTrue;

import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class RedisRegionFactoryTest {

  @Entity
  static class Item {
    @Id
    long id = System.nanoTime();
  }

  @Test
  public void cachesSavedEntityInRedis() {
    // Scanning this package creates RedisClientProvider, which opens its Redis client before the
    // session factory is built.
    new AnnotationConfigApplicationContext("org.hibernate.stresser");
    SessionFactory factory = new Configuration().addAnnotatedClass(Item.class).buildSessionFactory();
    Item item = new Item();
    Session session = factory.openSession();
    session.beginTransaction();
    session.save(item);
    session.getTransaction().commit();
    assertTrue(factory.getCache().containsEntity(Item.class, item.id));
  }
}
