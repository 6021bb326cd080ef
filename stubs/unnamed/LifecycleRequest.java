// Stand-in for Glide's Request (as the request tracker drives it), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

public interface LifecycleRequest<R> {
  void onStart();

  void onStop();

  void onDestroy();
}
