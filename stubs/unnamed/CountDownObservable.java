package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/** Stand-in for the renamed RxJava Observable under its readable name (fba is the copy): intervalRange. */
public class CountDownObservable<T> extends fba<T> {

    CountDownObservable(Observable<T> rx) {
        super(rx);
    }

    /** Emits start..start+count-1, the first after initialDelay and then one every period, on a background timer. */
    public static fba<Long> intervalRange(long start, long count, long initialDelay, long period, TimeUnit unit) {
        return cba.a(start, count, initialDelay, period, unit);
    }
}
