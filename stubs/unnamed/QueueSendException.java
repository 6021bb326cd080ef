package unnamed;

// Stand-in for EventBus's EventBusException.
public class QueueSendException extends RuntimeException {
    public QueueSendException(String message) {
        super(message);
    }
}
