/*
 * A subscription contract that also lets a caller set a timeout and cancel.
 */
package unnamed;

public interface Cancellable extends CountDownSubscription {
    void setTimeout(long timeout);

    void cancel();
}
