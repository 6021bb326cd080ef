/*
 * Holds a shared marker object and BEGIN, which computeBegin sets to 71.
 */
package unnamed;

public interface ConstantsHolder {
  ConstantMarker MARKER = new ConstantMarker();
  int BEGIN = computeBegin();

  static int computeBegin() {
    return 71;
  }

  @Override
  String toString();
}
