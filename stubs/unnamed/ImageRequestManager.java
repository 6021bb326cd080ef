// Stand-in for Glide's RequestManager (starts requests for a context), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ImageRequestManager implements LifecycleOwner {
  public final ImageLoader glide;
  public final LifecycleCallbacks lifecycle;
  public final ManagerTreeNode treeNode;
  public final Context context;
  public final RequestTracker2 requestTracker = new RequestTracker2();

  public ImageRequestManager(ImageLoader glide, LifecycleCallbacks lifecycle, ManagerTreeNode treeNode, Context context) {
    this.glide = glide;
    this.lifecycle = lifecycle;
    this.treeNode = treeNode;
    this.context = context;
    lifecycle.addListener(this);
  }

  public ImageRequest<Drawable> newRequest() {
    return new ImageRequest<>(this);
  }

  public ImageRequest<Drawable> load() {
    return newRequest();
  }

  public ImageRequest<Drawable> load(String url) {
    ImageRequest<Drawable> request = newRequest();
    request.model = url;
    request.isModelSet = true;
    return request;
  }

  @Override
  public void onStart() {
    requestTracker.onStart();
  }

  @Override
  public void onStop() {
    requestTracker.onStop();
  }

  @Override
  public void onDestroy() {
    requestTracker.onDestroy();
  }
}
