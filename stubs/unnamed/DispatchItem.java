package unnamed;

// Stand-in for the payload DispatchRunnable hands to its target.
public class DispatchItem {
}
