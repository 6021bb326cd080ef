// Stand-in for the receiver DispatchRunnable hands its item to.
package unnamed;

public interface DispatchTarget {
    void dispatch(DispatchItem item);
}
