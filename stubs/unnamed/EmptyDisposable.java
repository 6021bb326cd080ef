package unnamed;

/** Stand-in for the renamed RxJava EmptyDisposable: the always-disposed subscription of a source that ends at once. */
public final class EmptyDisposable implements CountDownSubscription {
    public static final EmptyDisposable INSTANCE = new EmptyDisposable();

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    public static void complete(Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }
}
