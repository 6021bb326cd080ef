package unnamed;

/** Stand-in for the renamed RxJava Action. */
public interface xba {
    void run() throws Exception;
}
