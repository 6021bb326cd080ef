package unnamed;

/** Stand-in for the renamed RxJava CompositeException: the first error, with the others suppressed. */
public class CompositeException extends RuntimeException {

    public CompositeException(Throwable... errors) {
        super(errors[0]);
        for (int i = 1; i < errors.length; i++) {
            addSuppressed(errors[i]);
        }
    }
}
