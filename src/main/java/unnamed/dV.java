/*
 * Passes its eight arguments, in the same order, to a new cV and returns it.
 */
package unnamed;

import java.util.Map;

public class dV {
  public cV a(
      Object model,
      hU signature,
      int width,
      int height,
      Map<Class<?>, oU<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      lU options) {
    return new cV(
        model, signature, width, height, transformations, resourceClass, transcodeClass, options);
  }
}
