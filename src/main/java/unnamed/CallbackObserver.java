package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An {@link Observer} with callbacks for each type of event.
 *
 * @param <T> type of values consumed by this {@link Observer}
 */
public final class CallbackObserver<T> extends AtomicReference<CountDownSubscription> implements Observer<T>, CountDownSubscription, CallbackIntrospection {

  public static final long serialVersionUID = -7251123623727029452L;

  /** Callback for the {@code onNext} method of an {@link Observer}. */
  public final yba<? super T> onNextAction;

  /** Callback for the {@code onError} method of an {@link Observer}. */
  public final yba<? super Throwable> onErrorAction;

  /** Callback for the {@code onComplete} method of an {@link Observer}. */
  public final xba onCompleteAction;

  /** Callback invoked with this observer once it has been subscribed. */
  public final yba<? super CountDownSubscription> onSubscribeAction;

  /**
   * Constructs a {@link CallbackObserver} with the given callbacks.
   *
   * @param onNext Callback for the {@code onNext} method.
   * @param onError Callback for the {@code onError} method.
   * @param onComplete Callback for the {@code onComplete} method.
   * @param onSubscribe Callback for the {@code onSubscribe} method.
   */
  public CallbackObserver(yba<? super T> onNext,
                   yba<? super Throwable> onError,
                   xba onComplete,
                   yba<? super CountDownSubscription> onSubscribe) {
    this.onNextAction = onNext;
    this.onErrorAction = onError;
    this.onCompleteAction = onComplete;
    this.onSubscribeAction = onSubscribe;
  }

  @Override
  public boolean isDisposed() {
    // The reference holds the upstream subscription. DISPOSED marks both disposal and termination,
    // so events after either are ignored.
    return get() == DisposableHelper.DISPOSED;
  }

  @Override
  public void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public void onComplete() {
    if (!isDisposed()) {
      // Marked terminated before the callback runs, so a second onComplete or onError is ignored.
      lazySet(DisposableHelper.DISPOSED);

      try {
        onCompleteAction.run();
      } catch (Throwable t) {
        // A failing completion callback is logged and reported, never thrown back to the source.
        CommonUtils.throwIfFatal(t);
        CommonUtils.reportError(t);
      }
    }
  }

  @Override
  public void onError(Throwable t) {
    if (!isDisposed()) {
      lazySet(DisposableHelper.DISPOSED);

      try {
        onErrorAction.accept(t);
      } catch (Throwable e) {
        CommonUtils.throwIfFatal(e);
        // Both the original error and the callback's failure are reported together.
        CommonUtils.reportError(new CompositeException(t, e));
      }
    } else {
      // An error after termination is still reported rather than dropped.
      CommonUtils.reportError(t);
    }
  }

  @Override
  public void onNext(T value) {
    if (!isDisposed()) {
      try {
        onNextAction.accept(value);
      } catch (Throwable e) {
        // On a failing onNext, upstream is cancelled so no more values arrive, then the stream
        // ends through onError.
        CommonUtils.throwIfFatal(e);
        get().dispose();

        onError(e);
      }
    }
  }

  @Override
  public void onSubscribe(CountDownSubscription subscription) {
    // Only the first subscription is kept; setOnce rejects any later one.
    if (DisposableHelper.setOnce(this, subscription)) {
      try {
        // The callback receives this observer rather than the raw subscription, so disposal goes
        // through this observer.
        onSubscribeAction.accept(this);
      } catch (Throwable e) {
        CommonUtils.throwIfFatal(e);
        subscription.dispose();

        // A failing subscribe callback disposes the subscription and ends the stream with that
        // error.
        onError(e);
      }
    }
  }
}
