/*
 * Adapts an ApiCall source to this observable type. Each subscription wraps the downstream
 * Subscriber in a PublisherSubscriber, which forwards onNext, onError and onComplete unchanged.
 * The wrapper passes itself downstream as the cancellation handle, so downstream's cancel disposes
 * the upstream subscription that arrived in onSubscribe.
 */
package unnamed;

public final class PublisherFlowable<T> extends CountDownObservable<T> {
  public final ApiCall<T> source;

  public PublisherFlowable(ApiCall<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(Subscriber<? super T> subscriber) {
    this.source.subscribe(new PublisherSubscriber<>(subscriber));
  }

  static final class PublisherSubscriber<T> implements Observer<T>, Cancellable {
    public final Subscriber<? super T> downstream;
    /**
     * Set in onSubscribe; cancel reaches through this field to dispose upstream.
     */
    public CountDownSubscription subscription;

    public PublisherSubscriber(Subscriber<? super T> actual) {
      this.downstream = actual;
    }

    @Override
    public void setTimeout(long timeout) {
    }

    @Override
    public void onSubscribe(CountDownSubscription s) {
      // The subscription is stored before downstream is told, so a cancel issued from inside
      // downstream's onSubscribe already finds it.
      this.subscription = s;
      this.downstream.onSubscribe(this);
    }

    @Override
    public void onNext(T t) {
      this.downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
      this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
      this.downstream.onComplete();
    }

    @Override
    public void cancel() {
      this.subscription.dispose();
    }

  }
}
