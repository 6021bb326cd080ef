/*
 * Forwards item-load requests from the platform media browser service to the compat-side callbacks
 * held by the base class.
 */
package unnamed;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserServiceCompat;

public class BrowserServiceImpl extends BrowserServiceBase {

    public BrowserServiceImpl(Context context, ExtendedListener listener) {
        super(context, listener);
    }

    /**
     * The item id is passed on as is, and ResultWrapper adapts the platform Result to the
     * Parcel-typed result the callbacks take.
     */
    @Override
    public void onLoadItem(String itemId, MediaBrowserService.Result<MediaBrowser.MediaItem> result) {
        ((MediaBrowserServiceCompat.e) callbacks).b(itemId, new ResultWrapper<Parcel>(result));
    }
}
