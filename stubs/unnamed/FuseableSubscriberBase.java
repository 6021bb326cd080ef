package unnamed;

/** Stand-in for the renamed RxJava BasicFuseableSubscriber: relays to downstream and hands fusion on to a fuseable upstream. */
public abstract class FuseableSubscriberBase<T, R> implements FlowableSubscriber<T>, Loader<R>, Cancellable {
    protected final Subscriber<? super R> downstream;
    protected Cancellable upstream;
    /** The upstream when it can be pulled from; null otherwise. */
    protected Loader<T> queue;
    protected boolean done;
    /** The fusion mode granted by upstream; 0 when not fused. */
    protected int sourceMode;

    protected FuseableSubscriberBase(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(Cancellable s) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;
            if (s instanceof Loader) {
                queue = (Loader<T>) s;
            }
            downstream.onMessage(this);
        }
    }

    /** Ends the stream with an error thrown by a callback: upstream is cancelled first. */
    protected final void fail(Throwable t) {
        CommonUtils.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    /** Passes a fusion request on to the upstream queue; one that asks for a thread boundary is refused. */
    protected final int transitiveFusion(int mode) {
        if (queue != null && (mode & 4) == 0) {
            int m = queue.requestFusion(mode);
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void setTimeout(long n) {
        upstream.setTimeout(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
