package unnamed;

/** Stand-in for the renamed RxJava BasicFuseableConditionalSubscriber: FuseableSubscriberBase with a conditional downstream. */
public abstract class FuseableConditionalBase<T, R> extends FuseableSubscriberBase<T, R> implements ConditionalEventSubscriber<T> {
    protected final ConditionalEventSubscriber<? super R> downstream;

    protected FuseableConditionalBase(ConditionalEventSubscriber<? super R> downstream) {
        super(downstream);
        this.downstream = downstream;
    }
}
