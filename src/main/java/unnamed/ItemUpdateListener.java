/*
 * Interface with a change notification over KeyPath values and a generic value-callback
 * registration.
 */
package unnamed;

import java.util.List;

public interface ItemUpdateListener {
  void onItemChanged(KeyPath itemKeyPath, int level, List<KeyPath> allKeyPaths, KeyPath keyPath);

  <T> void addValueCallback(T value, ValueCallback<T> callback);
}
