/*
 * Holds a context and a cache name as a DiskCacheDirFactory CacheDirCallback, and declares no
 * methods of its own.
 */
package unnamed;

import android.content.Context;

public class CacheDirProvider implements DiskCacheDirFactory.CacheDirCallback {
    public final Context context;
    public final String cacheName;

    public CacheDirProvider(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

}
