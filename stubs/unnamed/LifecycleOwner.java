// Stand-in for Glide's LifecycleListener, written from what the renamed Glide copies and the app's image loading call.
package unnamed;

public interface LifecycleOwner {
  void onStart();

  void onStop();

  void onDestroy();
}
