// Stand-in for Glide's ActiveResources' main-thread handler callback, written from what the renamed Glide copies in unnamed call.
package unnamed;

import android.os.Handler;
import android.os.Message;

public class CleanupHandlerCallback implements Handler.Callback {
  public final ActiveResourceTracker tracker;

  public CleanupHandlerCallback(ActiveResourceTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public boolean handleMessage(Message msg) {
    if (msg.what == 1) {
      tracker.deactivate((ActiveResourceTracker.ResourceWeakReference) msg.obj);
      return true;
    }
    return false;
  }
}
