package unnamed;

/** Stand-in for the renamed RxJava BackpressureStrategy. */
public enum BackpressureStrategy {
    MISSING, ERROR, BUFFER, DROP, LATEST
}
