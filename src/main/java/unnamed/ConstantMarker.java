package unnamed;

/**
 * Marker object held by ConstantsHolder.MARKER; it has no state of its own.
 */
public class ConstantMarker {
}
