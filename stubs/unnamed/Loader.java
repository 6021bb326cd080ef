package unnamed;

/** Stand-in for the renamed RxJava QueueFuseable: a queue the consumer may pull from directly (fusion). */
public interface Loader<T> {
    /** Asks for a fusion mode (1 sync, 2 async, 4 boundary flag); returns the mode granted, 0 for none. */
    int requestFusion(int mode);

    T poll() throws Exception;
}
