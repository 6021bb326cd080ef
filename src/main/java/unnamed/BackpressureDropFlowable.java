/*
 * Passes upstream items on while the downstream has outstanding demand, and hands any item that
 * arrives at zero demand to onOverflow. Here onOverflow is the flowable itself, whose accept does
 * nothing, so such items are dropped. subscribeActual wraps each subscriber in a DropSubscriber,
 * which asks upstream for Long.MAX_VALUE and tracks downstream demand itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureDropFlowable<T> extends UpstreamFlowable<T, T> implements yba<T> {
    public final yba<? super T> onDrop = this;

    public BackpressureDropFlowable(CountDownObservable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        this.source.subscribe(new DropSubscriber(s, this.onDrop));
    }

    @Override
    public void accept(T t) {
    }

    /**
     * The AtomicLong value is the demand still owed downstream: setTimeout adds to it, and each
     * forwarded item takes one off through CommonUtils.produced.
     */
    final static class DropSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Cancellable {
        public static final long serialVersionUID = -6246093802440953054L;
        public final Subscriber<? super T> downstream;
        public final yba<? super T> onOverflow;
        public Cancellable upstream;
        /**
         * Set by the first terminal event or handler failure; after that, items are ignored and
         * errors go to CommonUtils.reportError.
         */
        public boolean done;

        public DropSubscriber(Subscriber<? super T> actual, yba<? super T> onDrop) {
            this.downstream = actual;
            this.onOverflow = onDrop;
        }

        @Override
        public void onMessage(Cancellable s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream gets this object as its Cancellable, so its setTimeout and cancel
                // calls land here.
                this.downstream.onMessage(this);
                s.setTimeout(Long.MAX_VALUE);
            }
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                CommonUtils.reportError(t);
            } else {
                done = true;
                this.downstream.onError(t);
            }
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                long requests = get();
                if (0L != requests) {
                    this.downstream.onNext(t);
                    CommonUtils.produced(this, 1L);
                } else {
                    // Example: after downstream requests 2, the first two items pass, and the
                    // third finds a count of 0 and goes to onOverflow.
                    try {
                        this.onOverflow.accept(t);
                    } catch (Throwable t2) {
                        // If onOverflow throws, upstream is cancelled and the error reaches
                        // downstream at most once.
                        CommonUtils.throwIfFatal(t2);
                        this.upstream.cancel();
                        if (done) {
                            CommonUtils.reportError(t2);
                        } else {
                            done = true;
                            this.downstream.onError(t2);
                        }
                    }
                }
            }
        }

        @Override
        public void setTimeout(long n) {
            if (SubscriptionHelper.isValidRequest(n))
                CommonUtils.addRequested(this, n);
        }
    }
}
