/*
 * Marker type that adds no members of its own to ProgressCallback.
 */
package unnamed;

public interface BaseMarkerInterface extends ProgressCallback {
}
