// Stand-in for Glide's RequestListener holder, written from what the renamed Glide copies call (a type only).
package unnamed;

public class RequestListenerHolder {
  public interface RequestListener {
  }
}
