/*
 * Takes the binder behind a connection and removes that binder's entry from the owning service. If
 * an entry came back, it is unlinked from the binder's death notifications with flags 0.
 */
package unnamed;

import android.os.IBinder;
import android.support.v4.media.MediaBrowserServiceCompat;

public class ConnectionDeathRunnable implements Runnable {
    public final MediaBrowserServiceCompat.i serviceImpl;
    public final MediaBrowserServiceCompat.j connection;

    public ConnectionDeathRunnable(MediaBrowserServiceCompat.i serviceImpl, MediaBrowserServiceCompat.j connection) {
        this.serviceImpl = serviceImpl;
        this.connection = connection;
    }

    @Override
    public void run() {
        IBinder b = ((MediaBrowserServiceCompat.k) connection).a();
        MediaBrowserServiceCompat.b removed = serviceImpl.this$0.c.remove(b);
        if (removed != null) {
            b.unlinkToDeath(removed, 0);
        }
    }
}
