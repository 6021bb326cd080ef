/*
 * Tracks requests in a weakly keyed set and in a strongly held pending list. clearRequest clears,
 * and optionally recycles, only those requests it finds in either of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
  /**
   * Backed by a WeakHashMap, so a request nothing else references can drop out, and size counts
   * only the entries still present.
   */
  public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap<>());
  public final List<Request> pendingRequests = new ArrayList<>();
  public boolean isPaused;

  /**
   * A null request counts as handled and returns true. Otherwise the request is removed from both
   * collections, because the pending-list removal runs first and unconditionally. clear, and
   * recycle when asked, run only if the request was found in at least one collection.
   */
  public final boolean clearRequest(Request request, boolean recycle) {
    boolean isOwnedByUs = true;
    if (request == null) {
      return true;
    }
    boolean remove = this.requests.remove(request);
    if (!this.pendingRequests.remove(request) && !remove) {
      isOwnedByUs = false;
    }
    if (isOwnedByUs) {
      request.clear();
      if (recycle) {
        request.recycle();
      }
    }
    return isOwnedByUs;
  }

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
  }
}
