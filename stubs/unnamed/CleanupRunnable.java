// Stand-in for Glide's ActiveResources' reference queue cleaner, written from what the renamed Glide copies in unnamed call.
package unnamed;

import android.os.Process;

import java.lang.ref.Reference;

public class CleanupRunnable implements Runnable {
  public final ActiveResourceTracker tracker;

  public CleanupRunnable(ActiveResourceTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    while (!tracker.shuttingDown) {
      try {
        Reference<?> ref = tracker.referenceQueue.remove();
        tracker.handler.obtainMessage(1, ref).sendToTarget();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    }
  }
}
