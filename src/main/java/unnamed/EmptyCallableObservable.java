/*
 * Observable that completes each subscriber at once without emitting items. Its scalar value is
 * null, and one stateless INSTANCE is shared.
 */
package unnamed;

import io.reactivex.internal.fuseable.ScalarCallable;

/**
 * Represents a callable which does nothing.
 */
public final class EmptyCallableObservable extends ApiCall<Object> implements ScalarCallable<Object> {

  public static final ApiCall<Object> INSTANCE = new EmptyCallableObservable();

  @Override
  public void subscribeTo(Observer<? super Object> observer) {
    EmptyDisposable.complete(observer);
  }

  @Override
  public Object call() {
    return null;
  }
}
