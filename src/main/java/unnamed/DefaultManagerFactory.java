/*
 * Factory that builds a plain request manager from the loader, lifecycle, tree node and context it
 * is given, with no extra setup.
 */
package unnamed;

import android.content.Context;

public class DefaultManagerFactory implements RequestManagerSource.TranscodeFactory {
    public DefaultManagerFactory() {
    }

    @Override
    public ImageRequestManager createRequestManager(ImageLoader glide, LifecycleCallbacks lifecycle, ManagerTreeNode requestManagerTreeNode, Context context) {
        return new ImageRequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }
}
