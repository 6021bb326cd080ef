package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for the renamed RxJava Observable copy: a stream of T that hands on to an RxJava 2
 * Observable. Copies that emit by overriding subscribeTo use the no-argument constructor.
 */
public class ApiCall<T> {
    public final Observable<T> rx;

    public ApiCall(Observable<T> rx) {
        this.rx = rx;
    }

    protected ApiCall() {
        this.rx = Observable.unsafeCreate(o -> subscribeTo(new Observer<T>() {
            @Override public void onSubscribe(CountDownSubscription d) { o.onSubscribe(new Subscription(d)); }
            @Override public void onNext(T t) { o.onNext(t); }
            @Override public void onError(Throwable e) { o.onError(e); }
            @Override public void onComplete() { o.onComplete(); }
        }));
    }

    /** Emits to the observer; the copies built on the no-argument constructor override this or subscribeActual. */
    public void subscribeTo(final Observer<? super T> observer) {
        subscribeActual(new Subscriber<T>() {
            @Override public void onSubscribe(CountDownSubscription s) {
                observer.onSubscribe(s);
                // An Observable takes every item, so a copy's subscription is asked for all at once.
                if (s instanceof Cancellable) ((Cancellable) s).setTimeout(Long.MAX_VALUE);
            }
            @Override public void onNext(T t) { observer.onNext(t); }
            @Override public void onError(Throwable e) { observer.onError(e); }
            @Override public void onComplete() { observer.onComplete(); }
        });
    }

    public void subscribeActual(Subscriber<? super T> subscriber) {
        subscriber.onComplete();
    }

    public void subscribe(final Observer<? super T> observer) {
        rx.subscribe(new io.reactivex.Observer<T>() {
            @Override public void onSubscribe(Disposable d) { observer.onSubscribe(new Subscription(d)); }
            @Override public void onNext(T t) { observer.onNext(t); }
            @Override public void onError(Throwable e) { observer.onError(e); }
            @Override public void onComplete() { observer.onComplete(); }
        });
    }

    public static <T> ApiCall<T> merge(ApiCall<? extends T> first, ApiCall<? extends T> second) {
        return new fba<T>(Observable.merge(first.rx, second.rx));
    }

    /** The compose step: applies the options' schedulers. */
    public fba<T> applyOptions(DefaultOptions options) {
        return options.apply(this);
    }

    public ApiCall<T> subscribeOn(Scheduler scheduler) {
        return new fba<>(rx.subscribeOn(scheduler.rx));
    }

    public Object toFlowable(BackpressureStrategy strategy) {
        return rx.toFlowable(io.reactivex.BackpressureStrategy.valueOf(strategy.name()));
    }

    public Object singleOrError() {
        return rx.singleOrError();
    }

    public Object singleElement() {
        return rx.singleElement();
    }

    public Object ignoreElements() {
        return rx.ignoreElements();
    }

    /** An RxJava Disposable under the copy's name. */
    static final class Subscription implements CountDownSubscription, Disposable {
        final Disposable disposable;
        final CountDownSubscription copy;

        Subscription(Disposable disposable) {
            this.disposable = disposable;
            this.copy = null;
        }

        Subscription(CountDownSubscription copy) {
            this.disposable = null;
            this.copy = copy;
        }

        @Override public void dispose() {
            if (disposable != null) disposable.dispose(); else copy.dispose();
        }

        @Override public boolean isDisposed() {
            return disposable != null ? disposable.isDisposed() : copy.isDisposed();
        }
    }
}
