/*
 * Keeps one weak reference per key to each resource in use, registered with a reference queue so
 * that the runtime enqueues it once its resource has been garbage collected. activate stores a
 * fresh reference for a key and resets any reference it replaces. deactivate removes the entry
 * and, when that reference is cacheable and still holds its decoded result, wraps the result in a
 * new EngineResource and passes it to listener. The queue and its cleanup thread are created on
 * the first activate. The main-looper handler is created in the constructor. listener must be set
 * before deactivate reaches a cacheable reference that still holds a result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ActiveResourceTracker {
    public final Map<Key, ResourceWeakReference> activeResources;
    public final boolean monitorEnabled;
    public final Handler handler;

    public EngineResource.ResourceListener listener;

    public ReferenceQueue<EngineResource<?>> referenceQueue;
    public Thread cleanupThread;
    public volatile boolean shuttingDown;

    public ActiveResourceTracker(boolean monitorEnabled) {
        this.handler = new Handler(Looper.getMainLooper(), new CleanupHandlerCallback(this));
        this.activeResources = new HashMap<>();
        this.monitorEnabled = monitorEnabled;
    }

    public void activate(Key key, EngineResource<?> resource) {
        // The reference queue and its cleanup thread are created on first use.
        if (referenceQueue == null) {
            referenceQueue = new ReferenceQueue<>();
            cleanupThread =
                    new Thread(
                            new CleanupRunnable(this),
                            "glide-active-resources");
            cleanupThread.start();
        }
        ResourceWeakReference toPut = new ResourceWeakReference(key, resource, referenceQueue, monitorEnabled);

        // HashMap.put returns the previous reference for this key. Resetting that reference drops
        // its decoded result and clears its referent, so a later deactivate on it cannot
        // re-publish a stale resource.
        ResourceWeakReference removed = activeResources.put(key, toPut);
        if (removed != null) {
            removed.reset();
        }
    }

    public void deactivate(ResourceWeakReference ref) {
        Util.a();
        activeResources.remove(ref.key);
        // resource is non-null only when the referent's a flag and monitorEnabled were both true
        // at construction, and reset has not run since. In every other case the entry is just
        // dropped.
        if (ref.cacheable && ref.resource != null) {
            EngineResource<?> newResource =
                    new EngineResource<>(ref.resource, true, false);
            newResource.d = ref.key;
            newResource.c = this.listener;
            // This throws a NullPointerException if listener was never assigned.
            listener.a(ref.key, newResource);
        }
    }

    static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
        public final Key key;
        public final boolean cacheable;

        public DecodeResult<?> resource;

        public ResourceWeakReference(Key key, EngineResource<?> referent, ReferenceQueue<? super EngineResource<?>> queue, boolean isActiveResourceRetentionAllowed) {
            super(referent, queue);
            CommonUtils.checkNotNull(key, "Argument must not be null");
            this.key = key;
            DecodeResult<?> toStore = null;
            // The decoded result is kept only when the referent's a flag and the retention flag
            // are both true. It is then required to be non-null.
            if (referent.a && isActiveResourceRetentionAllowed) {
                toStore = referent.g;
                CommonUtils.checkNotNull(toStore, "Argument must not be null");
            }
            this.resource = toStore;
            this.cacheable = referent.a;
        }

        /**
         * Nulling resource before clear means a reference replaced in activate fails the resource
         * check in deactivate.
         */
        public void reset() {
            resource = null;
            clear();
        }
    }
}
