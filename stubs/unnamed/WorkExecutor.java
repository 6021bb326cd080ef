package unnamed;

/** Stand-in for the renamed Glide GlideExecutor, holding only its strategy for errors thrown by tasks. */
public final class WorkExecutor {
    public interface UncaughtErrorStrategy {
        void onError(Throwable error);
    }
}
