/*
 * Holds the Spring bean factory in a static field, so code without injection of its own can look
 * up beans through the static getter.
 */
package org.hibernate.stresser.persistence.config;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.stereotype.Component;

@Component
public class ApplicationContextProvider implements BeanFactoryAware {

  /**
   * Stays null until Spring calls setBeanFactory while creating this component; every caller of
   * the getter shares it.
   */
  private static AutowireCapableBeanFactory
      autowireCapableBeanFactory = null;

  public static AutowireCapableBeanFactory getAutowireCapableBeanFactory() {
    return autowireCapableBeanFactory;
  }

  @Override
  public void setBeanFactory(final BeanFactory beanFactory) throws BeansException {
    // The cast throws ClassCastException if the container passes a factory that is not
    // autowire-capable.
    autowireCapableBeanFactory = (AutowireCapableBeanFactory) beanFactory;
  }
}
