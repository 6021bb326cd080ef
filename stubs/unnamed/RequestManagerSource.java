// Stand-in for Glide's RequestManagerRetriever (its RequestManagerFactory), written from what the renamed Glide copies call.
package unnamed;

import android.content.Context;

public class RequestManagerSource {
  public interface TranscodeFactory {
    ImageRequestManager createRequestManager(ImageLoader glide, LifecycleCallbacks lifecycle, ManagerTreeNode treeNode, Context context);
  }
}
