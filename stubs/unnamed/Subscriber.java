package unnamed;

/** Stand-in for the renamed reactive-streams Subscriber. */
public interface Subscriber<T> {
    void onSubscribe(CountDownSubscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();

    /** onSubscribe under the name some copies call it by. */
    default void onMessage(Cancellable s) {
        onSubscribe(s);
    }
}
