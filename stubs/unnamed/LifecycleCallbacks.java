// Stand-in for Glide's Lifecycle, written from what the renamed Glide copies and the app's image loading call.
package unnamed;

public interface LifecycleCallbacks {
  void addListener(LifecycleOwner listener);

  void removeListener(LifecycleOwner listener);
}
