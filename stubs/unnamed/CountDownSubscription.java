package unnamed;

/**
 * Stand-in for the renamed RxJava Disposable/Subscription: implementers give dispose or cancel
 * (and isDisposed or isCancelled); each name hands on to the other.
 */
public interface CountDownSubscription {
    default void dispose() {
        cancel();
    }

    default boolean isDisposed() {
        return isCancelled();
    }

    default void cancel() {
        dispose();
    }

    default boolean isCancelled() {
        return isDisposed();
    }

    default void unsubscribe() {
        dispose();
    }
}
