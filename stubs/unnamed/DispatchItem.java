// Stand-in for the payload DispatchRunnable hands to its target.
package unnamed;

public class DispatchItem {
}
