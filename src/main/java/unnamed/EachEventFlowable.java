/*
 * Reactive operator that lets side-effect callbacks observe every item, error and completion on
 * their way from the upstream source to a subscriber, followed by an after-terminate action.
 * subscribeActual chooses between two wrappers that share the same logic: a conditional one when
 * the subscriber accepts items through tryOnNext, a plain one otherwise. Each wrapper keeps a done
 * flag so terminal events are handled once, and supports queue fusion, where the downstream pulls
 * items through poll() and poll() runs the callbacks instead of onNext.
 */
package unnamed;

public final class EachEventFlowable<T> extends UpstreamFlowable<T, T> {
    /**
     * These four callbacks are passed unchanged into each wrapper that subscribeActual creates, so
     * one operator can serve many subscribers.
     */
    public final yba<? super Throwable> onErrorConsumer;
    public final xba onCompleteAction;
    public final yba<? super T> onNextConsumer;
    public final xba onAfterTerminateAction;

    /**
     * Wrapper for subscribers that can accept or decline each item through tryOnNext.
     */
    static final class ConditionalEachSubscriber<T> extends FuseableConditionalBase<T, T> {
        public final xba onAfterTerminateAction;
        public final xba onCompleteAction;
        public final yba<? super Throwable> onErrorConsumer;
        public final yba<? super T> onNextConsumer;

        public ConditionalEachSubscriber(ConditionalEventSubscriber<? super T> actual, yba<? super T> onNext, yba<? super Throwable> onError, xba onComplete, xba onAfterTerminate) {
            super(actual);
            this.onNextConsumer = onNext;
            this.onErrorConsumer = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // With fusion active (sourceMode not 0) the item is not handled here: the
                // downstream gets null, and the onNext callback runs later in poll() as the item
                // is taken from the queue.
                if (this.sourceMode != 0) {
                    this.downstream.onNext(null);
                    return;
                }
                // If the callback throws, fail(ex) receives its error and the item is not passed
                // downstream.
                try {
                    this.onNextConsumer.accept(t);
                } catch (Throwable ex) {
                    fail(ex);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            // Returns false after termination or when the callback throws; otherwise the
            // downstream's own answer to the item is returned.
            if (this.done) {
                return false;
            }
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable ex) {
                fail(ex);
                return false;
            }
            return this.downstream.tryOnNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                CommonUtils.reportError(t);
                return;
            }
            boolean complete = true;
            // done is set before the error callback runs, so an error signalled again during that
            // callback goes to reportError instead of downstream.
            this.done = true;
            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                // When the error callback itself throws, the downstream receives both errors
                // combined and the plain original error is not sent.
                CommonUtils.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(t, ex));
                complete = false;
            }
            if (complete) {
                this.downstream.onError(t);
            }
            // The after-terminate action runs after the downstream has seen the error; a failure
            // there cannot go downstream any more, so it is only reported.
            try {
                this.onAfterTerminateAction.run();
            } catch (Throwable ex2) {
                CommonUtils.throwIfFatal(ex2);
                CommonUtils.reportError(ex2);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                // The complete callback runs before done is set; if it throws, its error goes to
                // fail(ex2) and onComplete is not passed on.
                try {
                    this.onCompleteAction.run();
                } catch (Throwable ex2) {
                    fail(ex2);
                    return;
                }
                this.done = true;
                this.downstream.onComplete();
                // After-terminate runs only once the downstream has completed, and its failure is
                // reported, not delivered.
                try {
                    this.onAfterTerminateAction.run();
                } catch (Throwable ex) {
                    CommonUtils.throwIfFatal(ex);
                    CommonUtils.reportError(ex);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveFusion(mode);
        }

        /**
         * Used in fused mode to pull the next item: a non-null item passes through the onNext
         * callback first. Errors from the queue or the callback go to the error callback and are
         * then rethrown, combined with that callback's own error if it throws too.
         */
        @Override
        public T poll() {
            try {
                Object v;
                try {
                    v = this.queue.poll();
                } catch (Throwable ex) {
                    CommonUtils.throwIfFatal(ex);
                    try {
                        this.onErrorConsumer.accept(ex);
                    } catch (Throwable ex2) {
                        throw new CompositeException(ex, ex2);
                    }
                    throw CommonUtils.propagate(ex);
                }
                if (v != null) {
                    try {
                        this.onNextConsumer.accept((T) v);
                    } catch (Throwable ex) {
                        CommonUtils.throwIfFatal(ex);
                        try {
                            this.onErrorConsumer.accept(ex);
                        } catch (Throwable ex2) {
                            throw new CompositeException(ex, ex2);
                        }
                        throw CommonUtils.propagate(ex);
                    } finally {
                        this.onAfterTerminateAction.run();
                    }
                } else if (this.sourceMode == 1) {
                    // In sourceMode 1 a null result is treated as the end of the stream, so the
                    // complete and after-terminate actions run here rather than in onComplete.
                    this.onCompleteAction.run();
                    this.onAfterTerminateAction.run();
                }
                return (T) v;
            } catch (Throwable thrown) {
                // Every throwable, checked ones included, leaves poll() through sneakyThrow
                // without extra wrapping.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }

    /**
     * Same logic as the conditional wrapper, for subscribers that only take items through onNext.
     */
    static final class EachSubscriber<T> extends FuseableSubscriberBase<T, T> {
        public final xba onAfterTerminateAction;
        public final xba onCompleteAction;
        public final yba<? super Throwable> onErrorConsumer;
        public final yba<? super T> onNextConsumer;

        public EachSubscriber(Subscriber<? super T> actual, yba<? super T> onNext, yba<? super Throwable> onError, xba onComplete, xba onAfterTerminate) {
            super(actual);
            this.onNextConsumer = onNext;
            this.onErrorConsumer = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // Fused mode hands null downstream and leaves the callback to poll(), as in the
                // conditional wrapper.
                if (this.sourceMode != 0) {
                    this.downstream.onNext(null);
                    return;
                }
                try {
                    this.onNextConsumer.accept(t);
                } catch (Throwable ex) {
                    fail(ex);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                CommonUtils.reportError(t);
                return;
            }
            boolean complete = true;
            // Setting done first means a repeated error during the callback is only reported.
            this.done = true;
            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                CommonUtils.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(t, ex));
                complete = false;
            }
            if (complete) {
                this.downstream.onError(t);
            }
            try {
                this.onAfterTerminateAction.run();
            } catch (Throwable ex2) {
                CommonUtils.throwIfFatal(ex2);
                CommonUtils.reportError(ex2);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                try {
                    // A throwing complete callback sends its error to fail(ex2), and no completion
                    // is forwarded.
                    this.onCompleteAction.run();
                } catch (Throwable ex2) {
                    fail(ex2);
                    return;
                }
                this.done = true;
                this.downstream.onComplete();
                try {
                    this.onAfterTerminateAction.run();
                } catch (Throwable ex) {
                    CommonUtils.throwIfFatal(ex);
                    CommonUtils.reportError(ex);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveFusion(mode);
        }

        @Override
        public T poll() {
            try {
                Object v;
                try {
                    v = this.queue.poll();
                } catch (Throwable ex) {
                    CommonUtils.throwIfFatal(ex);
                    try {
                        this.onErrorConsumer.accept(ex);
                    } catch (Throwable ex2) {
                        throw new CompositeException(ex, ex2);
                    }
                    throw CommonUtils.propagate(ex);
                }
                if (v != null) {
                    try {
                        this.onNextConsumer.accept((T) v);
                    } catch (Throwable ex) {
                        CommonUtils.throwIfFatal(ex);
                        try {
                            this.onErrorConsumer.accept(ex);
                        } catch (Throwable ex2) {
                            throw new CompositeException(ex, ex2);
                        }
                        throw CommonUtils.propagate(ex);
                    } finally {
                        this.onAfterTerminateAction.run();
                    }
                } else if (this.sourceMode == 1) {
                    // A null poll in sourceMode 1 marks the end, so completion and after-terminate
                    // run here.
                    this.onCompleteAction.run();
                    this.onAfterTerminateAction.run();
                }
                return (T) v;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }

    /**
     * The source is handed to the base class; the callbacks are kept for each new subscription.
     */
    public EachEventFlowable(CountDownObservable<T> source, yba<? super T> onNext, yba<? super Throwable> onError, xba onComplete, xba onAfterTerminate) {
        super(source);
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onAfterTerminateAction = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // A conditional subscriber gets the conditional wrapper so tryOnNext calls still reach it;
        // any other subscriber gets the plain wrapper.
        if (s instanceof ConditionalEventSubscriber) {
            this.source.subscribe(new ConditionalEachSubscriber((ConditionalEventSubscriber) s, this.onNextConsumer, this.onErrorConsumer, this.onCompleteAction, this.onAfterTerminateAction));
            return;
        }
        this.source.subscribe(new EachSubscriber(s, this.onNextConsumer, this.onErrorConsumer, this.onCompleteAction, this.onAfterTerminateAction));
    }
}
