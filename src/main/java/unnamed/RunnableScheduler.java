/*
 * Posts runnables to a Handler and keeps each one in a lock-guarded doubly linked list, so it can
 * later be cancelled by identity. post inserts a node after a sentinel head and posts the node's
 * handle. The handle holds weak references, unlinks its node when run and then invokes the
 * runnable. removeCallbacks unlinks the matching node and removes its handle from the Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class RunnableScheduler {
  public Lock lock = new ReentrantLock();
  /**
   * Sentinel head with no runnable. Real nodes always sit after it, and it shares the scheduler's
   * lock.
   */
  public final RunnableScheduler.ScheduledNodeList list = new RunnableScheduler.ScheduledNodeList(lock, null);
  public final RunnableScheduler.CallbackHandler handler = new RunnableScheduler.CallbackHandler();

  public final RunnableScheduler.ScheduledRunnable post(Runnable runnable) {
    if (runnable == null) {
      throw new NullPointerException("Runnable can't be null");
    } else {
      // The node holds its runnable strongly while it is linked, so the weak references inside its
      // handle stay valid until it is unlinked.
      RunnableScheduler.ScheduledNodeList scheduledNodeList = new RunnableScheduler.ScheduledNodeList(lock, runnable);
      RunnableScheduler.ScheduledNodeList head = this.list;
      head.lock.lock();

      try {
        RunnableScheduler.ScheduledNodeList first = head.next;
        if (first != null) {
          first.prev = scheduledNodeList;
        }

        // Inserts at the front: head→A becomes head→N→A, with A.prev and N.prev set before the
        // lock is released.
        scheduledNodeList.next = head.next;
        head.next = scheduledNodeList;
        scheduledNodeList.prev = head;
      } finally {
        head.lock.unlock();
      }

      // Posting happens after the lock is released. The returned handle is the object that
      // removeCallbacks later passes to Handler.removeCallbacks.
      this.handler.post(scheduledNodeList.handle);
      return scheduledNodeList.handle;
    }
  }

  public final void removeCallbacks(Runnable runnable) {
    RunnableScheduler.ScheduledRunnable scheduled = null;
    RunnableScheduler.ScheduledNodeList head = this.list;
    head.lock.lock();

    // A match breaks out of the labelled block and keeps the unlinked handle. A full scan with no
    // match falls through and resets scheduled to null.
    found:
    {
      try {
        for (RunnableScheduler.ScheduledNodeList node = head.next; node != null; node = node.next) {
          // Matching is by reference, not equals. Because insertion is at the front, only the most
          // recently posted matching entry is removed.
          if (node.runnable == runnable) {
            scheduled = node.unlink();
            break found;
          }
        }
      } finally {
        head.lock.unlock();
      }

      scheduled = null;
    }

    if (scheduled != null) {
      this.handler.removeCallbacks(scheduled);
    }

  }

  public static class ScheduledRunnable implements Runnable {
    public final WeakReference<Runnable> runnableRef;
    public final WeakReference<RunnableScheduler.ScheduledNodeList> nodeRef;

    public ScheduledRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableScheduler.ScheduledNodeList> nodeRef) {
      this.runnableRef = runnableRef;
      this.nodeRef = nodeRef;
    }

    @Override
    public void run() {
      Runnable runnable = runnableRef.get();
      RunnableScheduler.ScheduledNodeList node = nodeRef.get();
      // Unlinking before running stops a handle that has already run from being found later by
      // removeCallbacks.
      if (node != null) {
        node.unlink();
      }

      if (runnable != null) {
        runnable.run();
      }

    }
  }

  static class ScheduledNodeList {
    public ScheduledNodeList next;
    public ScheduledNodeList prev;
    public final Runnable runnable;
    public Lock lock;
    public final RunnableScheduler.ScheduledRunnable handle;

    public ScheduledNodeList(Lock lock, Runnable runnable) {
      this.runnable = runnable;
      this.lock = lock;
      this.handle = new RunnableScheduler.ScheduledRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
    }

    /**
     * Clears its own links after joining its neighbours, so calling it a second time changes
     * nothing.
     */
    public RunnableScheduler.ScheduledRunnable unlink() {
      lock.lock();

      try {
        if (prev != null) {
          prev.next = next;
        }

        if (next != null) {
          next.prev = prev;
        }

        prev = null;
        next = null;
      } finally {
        lock.unlock();
      }

      return handle;
    }
  }

  public static class CallbackHandler extends Handler {
    public final WeakReference<Handler.Callback> callback = null;

    @Override
    public void handleMessage(Message message) {
      if (callback == null) {
        return;
      } else {
        Handler.Callback target = callback.get();
        if (target == null) {
          return;
        } else {
          target.handleMessage(message);
        }
      }
    }
  }
}
