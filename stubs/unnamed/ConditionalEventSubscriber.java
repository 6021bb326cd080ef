package unnamed;

/** Stand-in for the renamed RxJava ConditionalSubscriber: tryOnNext says whether the item was taken. */
public interface ConditionalEventSubscriber<T> extends Subscriber<T> {
    boolean tryOnNext(T t);
}
