/*
 * Error strategy that rethrows any non-null uncaught error wrapped in a RuntimeException; a null
 * error is ignored.
 */
package unnamed;

public class ThrowingErrorListener implements WorkExecutor.UncaughtErrorStrategy {
    public ThrowingErrorListener() {
    }

    @Override
    public void onError(Throwable error) {
        if (error != null) {
            throw new RuntimeException("Request threw uncaught throwable", error);
        }
    }
}
