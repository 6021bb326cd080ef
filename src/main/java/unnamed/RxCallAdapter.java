/*
 * Adapts a call in three stages: pick the base stream by isAsync, wrap it for body or result
 * emission, then apply the optional scheduler and convert it to one target shape. The shape flags
 * are checked in order, so the first set among isSingle, isMaybe, isCompletable and isFlowable
 * wins. If none is set, the stream is returned as is.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * Adapter for RxJava types. Wraps each {@link RequestCall} passed to {@link #adapt(RequestCall)}
 * in {@link ResultFlowable} or {@link ExecuteCallObservable}, optionally in
 * {@link BodyObservable} or {@link ResultObservable}, and converts the result as configured.
 */
public final class RxCallAdapter<R> implements CallAdapter<R, Object> {
  public final Type responseType;
  public final Scheduler scheduler;
  public final boolean isAsync;
  public final boolean isBody;
  public final boolean isResult;
  public final boolean isSingle;
  public final boolean isMaybe;
  public final boolean isCompletable;
  public final boolean isFlowable;

  public RxCallAdapter(Type responseType, Scheduler scheduler, boolean isAsync, boolean isBody,
      boolean isResult, boolean isSingle, boolean isMaybe, boolean isCompletable,
      boolean isFlowable) {
    this.responseType = responseType;
    this.scheduler = scheduler;
    this.isAsync = isAsync;
    this.isBody = isBody;
    this.isResult = isResult;
    this.isSingle = isSingle;
    this.isMaybe = isMaybe;
    this.isCompletable = isCompletable;
    this.isFlowable = isFlowable;
  }

  @Override public Type responseType() {
    return responseType;
  }

  @Override public Object adapt(RequestCall<R> call) {
    ApiCall responseObservable = isAsync
        ? new ResultFlowable<>(call)
        : new ExecuteCallObservable<>(call);

    ApiCall observable;
    // isBody takes precedence over isResult; with neither set, raw responses pass through
    // unwrapped.
    if (isBody) {
      observable = new BodyObservable<>(responseObservable);
    } else if (isResult) {
      observable = new ResultObservable<>(responseObservable);
    } else {
      observable = responseObservable;
    }

    // subscribeOn is applied before conversion, so it also governs subscription of the converted
    // type.
    if (scheduler != null) {
      observable = observable.subscribeOn(scheduler);
    }

    if (isSingle) {
      return observable.singleOrError();
    }
    if (isMaybe) {
      return observable.singleElement();
    }
    if (isCompletable) {
      return observable.ignoreElements();
    }
    if (isFlowable) {
      // LATEST keeps only the newest value when the downstream falls behind.
      return observable.toFlowable(BackpressureStrategy.LATEST);
    }
    return observable;
  }
}
