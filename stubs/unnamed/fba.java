package unnamed;

import io.reactivex.Observable;

/**
 * Stand-in for the renamed RxJava Observable (the result of every ExitEntryApi call), with the
 * obfuscated operators the screens chain: a(Scheduler) observeOn, a(yba) doOnNext, a(xba)
 * doOnComplete, a() subscribe.
 */
public class fba<T> extends ApiCall<T> {

    public fba(Observable<T> rx) {
        super(rx);
    }

    protected fba() {
    }

    public fba<T> a(Scheduler scheduler) {
        return new fba<>(rx.observeOn(scheduler.rx));
    }

    public fba<T> a(final yba<? super T> onNext) {
        return new fba<>(rx.doOnNext(onNext::accept));
    }

    public fba<T> a(final xba onComplete) {
        return new fba<>(rx.doOnComplete(onComplete::run));
    }

    public pba a() {
        return rx.subscribe()::dispose;
    }

    // The same operators under their readable names, as the countdown screens chain them.
    public fba<T> observeOn(Scheduler scheduler) {
        return a(scheduler);
    }

    public fba<T> doOnNext(yba<? super T> onNext) {
        return a(onNext);
    }

    public fba<T> doOnComplete(xba onComplete) {
        return a(onComplete);
    }

    public CountDownSubscription subscribe() {
        return new ApiCall.Subscription(rx.subscribe());
    }
}
