package unnamed;

/** Stand-in for the renamed RxJava AbstractFlowableWithUpstream: a stream built on one source stream. */
public abstract class UpstreamFlowable<T, U> extends CountDownObservable<U> {
    protected final CountDownObservable<T> source;

    protected UpstreamFlowable(CountDownObservable<T> source) {
        this.source = source;
    }
}
