package unnamed;

/** Stand-in for the renamed reactive-streams Subscriber. */
public interface Subscriber<T> {
    void onSubscribe(CountDownSubscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
