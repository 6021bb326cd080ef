// Stand-in for EventBus's PendingPost: one event for one subscription, linked in an EventQueue.
package unnamed;

public final class QueuedEvent {
    public final EventKey subscription;
    public final Object event;
    public QueuedEvent next;

    private QueuedEvent(EventKey subscription, Object event) {
        this.subscription = subscription;
        this.event = event;
    }

    public static QueuedEvent create(EventKey subscription, Object event) {
        return new QueuedEvent(subscription, event);
    }
}
