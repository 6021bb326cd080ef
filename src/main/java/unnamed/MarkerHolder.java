/*
 * Declares an empty nested Marker interface that has no methods.
 */
package unnamed;

public interface MarkerHolder {
  interface Marker { /* empty */ }
}
