package unnamed;

/** Stand-in for the renamed RxJava FlowableSubscriber: a Subscriber whose copies take the subscription in onMessage. */
public interface FlowableSubscriber<T> extends Subscriber<T> {
    @Override
    void onMessage(Cancellable s);

    @Override
    default void onSubscribe(CountDownSubscription s) {
        onMessage((Cancellable) s);
    }
}
