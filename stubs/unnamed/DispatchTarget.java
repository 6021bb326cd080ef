package unnamed;

// Stand-in for the receiver DispatchRunnable hands its item to.
public interface DispatchTarget {
    void dispatch(DispatchItem item);
}
