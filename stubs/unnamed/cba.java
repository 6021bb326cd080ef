package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/** Stand-in for the renamed RxJava Observable's factories: a(...) is intervalRange. */
public final class cba {

    public static fba<Long> a(long start, long count, long initialDelay, long period, TimeUnit unit) {
        return new fba<>(Observable.intervalRange(start, count, initialDelay, period, unit));
    }
}
