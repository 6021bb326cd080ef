/*
 * Adapts a RequestCall into an ApiCall that emits one ApiResponse and then completes. Each
 * subscriber gets a cloned call wrapped in a ResultSubscription. That subscription is both the
 * subscriber's cancel handle and the call's callback. The cancelled flag decides whether results
 * and errors still reach the subscriber.
 */
package unnamed;

public final class ResultFlowable<T> extends ApiCall<ApiResponse<T>> {

    public final RequestCall<T> source;

    public ResultFlowable(RequestCall<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super ApiResponse<T>> s) {
        // Cloning gives each subscriber its own call, so one source can be subscribed more than
        // once.
        RequestCall<T> call = source.clone();

        ResultSubscription<T> subscription = new ResultSubscription<>(call, s);
        // onSubscribe runs before enqueue, so the subscriber can cancel before any result arrives.
        s.onSubscribe(subscription);

        call.enqueue(subscription);
    }

    private static final class ResultSubscription<T> implements CountDownSubscription , ResponseCallback<T>{
        public final Subscriber<? super ApiResponse<T>> downstream;
        public final RequestCall<?> source;
        public volatile boolean cancelled;
        public boolean done = false;

        public ResultSubscription(RequestCall<?> source, Subscriber<? super ApiResponse<T>> downstream) {
            this.source = source;
            this.downstream = downstream;
        }

        @Override
        public void cancel() {
            cancelled = true;
            source.cancel();
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public void onNext(RequestCall<T> call, ApiResponse<T> response) {
            // Results arriving after cancel are dropped.
            if (cancelled) {
                return;
            }

            try {
                downstream.onNext(response);

                // Completion is skipped if the subscriber cancelled inside onNext; done marks that
                // onComplete was reached.
                if (! cancelled) {
                    done = true;
                    downstream.onComplete();
                }
            } catch (Throwable t) {
                // A failure after onComplete cannot go to onError, so it is reported through
                // CommonUtils instead.
                if (done) {
                    // 这已经在“OnComplete”调用之后发生
                    CommonUtils.reportError(t);
                    return;
                }

                // If onError itself throws, fatal throwables are rethrown, and the rest are
                // reported together with the original error as a CompositeException.
                if (! cancelled) {
                    try {
                        downstream.onError(t);
                    } catch (Throwable inner) {
                        CommonUtils.throwIfFatal(inner);
                        CommonUtils.reportError(new CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public void onError(RequestCall<T> call, Throwable t) {
            // Errors from a cancelled call are ignored.
            if (call.isCanceled()) return;

            try {
                downstream.onError(t);
            } catch (Throwable inner) {
                CommonUtils.throwIfFatal(inner);
                CommonUtils.reportError(new CompositeException(t, inner));
            }
        }
    }
}
