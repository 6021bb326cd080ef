package unnamed;

/** Stand-in for the renamed RxJava Observer. */
public interface Observer<T> {
    void onSubscribe(CountDownSubscription d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
