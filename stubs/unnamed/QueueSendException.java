// Stand-in for EventBus's EventBusException.
package unnamed;

public class QueueSendException extends RuntimeException {
    public QueueSendException(String message) {
        super(message);
    }
}
