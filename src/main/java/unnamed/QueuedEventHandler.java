/*
 * Delivers queued events to an ApiRequestBase on a Looper thread. enqueue may run on any thread;
 * it adds the event and posts a handler message only if none is pending, and handleMessage then
 * drains the queue, dispatching events one at a time. Each message's dispatch is capped by
 * maxDispatchMillis, after which the handler reposts itself so other looper work can run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class QueuedEventHandler extends Handler {
    public final ApiRequestBase extendedCallback;
    public final EventQueue queue;
    public final int maxDispatchMillis;

    /**
     * True while a drain message is posted or running, so only one is in flight; enqueue and the
     * empty-queue exit change it under synchronized(this).
     */
    public boolean scheduled;

    public QueuedEventHandler(ApiRequestBase queue, Looper handler, int maxTimeMillis) {
        super(handler);
        this.extendedCallback = queue;
        this.maxDispatchMillis = maxTimeMillis;
        this.queue = new EventQueue();
    }

    public void enqueue(EventKey eventKey, Object eventData) {
        QueuedEvent queuedEvent = QueuedEvent.create(eventKey, eventData);

        synchronized (this) {
            queue.add(queuedEvent);

            // If we weren't already scheduled, schedule ourselves
            if (!scheduled) {
                scheduled = true;
                // If the looper does not accept the message, as after it has quit,
                // QueueSendException is thrown and scheduled stays true.
                if (!sendMessage(obtainMessage())) {
                    throw new QueueSendException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long timeSpentInDispatchingMillis;
            long start = SystemClock.uptimeMillis();
            while (true) {
                // The first poll is unlocked; only an empty result is rechecked under the lock, so
                // an event added by enqueue between the two checks is not stranded with scheduled
                // false.
                QueuedEvent next = queue.poll();
                if (next == null) {
                    synchronized (this) {
                        next = queue.poll();
                        if (next == null) {
                            scheduled = false;
                            return;
                        }
                    }
                }
                extendedCallback.dispatch(next);
                // Time counts from the start of this message: with maxDispatchMillis 10 and 4 ms
                // per event, three events run (4, 8, 12 ms) before the repost.
                timeSpentInDispatchingMillis = SystemClock.uptimeMillis() - start;
                // Hand the looper back once the time budget is used up and continue in a new message
                if (timeSpentInDispatchingMillis >= maxDispatchMillis) {
                    if (!sendMessage(obtainMessage())) {
                        throw new QueueSendException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // A repost leaves scheduled true; if dispatch throws, scheduled resets to false so the
            // next enqueue posts a fresh message.
            scheduled = rescheduled;
        }
    }
}
