/*
 * Deprecated setup hook receiving a Context, an ImageLoader and a LoaderRegistry.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface LegacyInitializer {
    void initialize(Context context, ImageLoader imageLoader, LoaderRegistry registry);
}
