/*
 * Passes lifecycle start, stop and destroy events on to every tracked LifecycleRequest. Each event
 * iterates over what Util.snapshotOf returns instead of over the live set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker2 implements LifecycleOwner {
  /**
   * Backed by a WeakHashMap, so a request that is no longer referenced elsewhere can drop out of
   * the set without an explicit remove. Nothing in this class adds entries.
   */
  public final Set<LifecycleRequest<?>> trackedRequests = Collections.newSetFromMap(new WeakHashMap<LifecycleRequest<?>, Boolean>());

  @Override
  public void onStart() {
    Iterator iterator = Util.snapshotOf(this.trackedRequests).iterator();

    while (iterator.hasNext()) {
      LifecycleRequest request = (LifecycleRequest) iterator.next();
      request.onStart();
    }

  }

  @Override
  public void onStop() {
    Iterator iterator = Util.snapshotOf(this.trackedRequests).iterator();

    while (iterator.hasNext()) {
      LifecycleRequest request = (LifecycleRequest) iterator.next();
      request.onStop();
    }

  }

  @Override
  public void onDestroy() {
    Iterator iterator = Util.snapshotOf(this.trackedRequests).iterator();

    while (iterator.hasNext()) {
      LifecycleRequest request = (LifecycleRequest) iterator.next();
      request.onDestroy();
    }

  }
}
