/*
 * Names three dispatch points, IMMEDIATE, BOUNDARY and END, with no data or behaviour attached.
 */
package unnamed;

public enum DispatchMode {
  IMMEDIATE,
  BOUNDARY,
  END
}
