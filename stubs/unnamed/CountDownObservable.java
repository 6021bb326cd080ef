package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/** Stand-in for the renamed RxJava Observable under its readable name (fba is the copy): intervalRange. */
public class CountDownObservable<T> extends fba<T> {

    CountDownObservable(Observable<T> rx) {
        super(rx);
    }

    protected CountDownObservable() {
    }

    /** Subscribes a copy's Subscriber; requests do not limit the stream, which has no backpressure. */
    public void subscribe(final Subscriber<? super T> subscriber) {
        rx.subscribe(new io.reactivex.Observer<T>() {
            @Override public void onSubscribe(final Disposable d) {
                subscriber.onSubscribe(new Cancellable() {
                    @Override public void setTimeout(long n) { }
                    @Override public void cancel() { d.dispose(); }
                    @Override public boolean isCancelled() { return d.isDisposed(); }
                });
            }
            @Override public void onNext(T t) { subscriber.onNext(t); }
            @Override public void onError(Throwable e) { subscriber.onError(e); }
            @Override public void onComplete() { subscriber.onComplete(); }
        });
    }

    /** Emits start..start+count-1, the first after initialDelay and then one every period, on a background timer. */
    public static fba<Long> intervalRange(long start, long count, long initialDelay, long period, TimeUnit unit) {
        return cba.a(start, count, initialDelay, period, unit);
    }
}
