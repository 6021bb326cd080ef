// Stand-in for EventBus's PendingPostQueue: a FIFO of QueuedEvents.
package unnamed;

public final class EventQueue {
    public QueuedEvent head;
    public QueuedEvent tail;

    public synchronized void add(QueuedEvent event) {
        if (event == null) {
            throw new NullPointerException("null cannot be enqueued");
        }
        if (tail != null) {
            tail.next = event;
            tail = event;
        } else {
            head = tail = event;
        }
        notifyAll();
    }

    public synchronized QueuedEvent poll() {
        QueuedEvent event = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
            event.next = null;
        }
        return event;
    }
}
