/*
 * Loads a class by name through reflection, creates an instance with its no-argument constructor
 * and returns it cast to cY. Every failure is turned into an unchecked exception.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

  public static cY parseModule(String className) {
    Class<?> clazz;
    try {
      // A missing class becomes an IllegalArgumentException that keeps the original cause.
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module;
    try {
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      throwInstantiationError(clazz, e);
      // These returns never run, because throwInstantiationError always throws. They exist only so
      // that module is definitely assigned when execution reaches the type check.
      return null;
    } catch (IllegalAccessException e) {
      throwInstantiationError(clazz, e);
      return null;
    } catch (NoSuchMethodException e) {
      throwInstantiationError(clazz, e);
      return null;
    } catch (InvocationTargetException e) {
      throwInstantiationError(clazz, e);
      return null;
    }

    // A class that loads but is not a cY is rejected, and the message includes the instance's
    // toString.
    if (!(module instanceof cY)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    return (cY) module;
  }

  public static void throwInstantiationError(Class<?> clazz, Exception e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
