/*
 * Holds value listeners in a SmallArraySet, a map of MeasureState values keyed by string, and an
 * enabled flag that starts false.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ListenerRegistry {
  public final Set<ValueListener> listeners = new SmallArraySet<>();
  public final Map<String, MeasureState> cache = new HashMap<>();
  public boolean enabled = false;

  public ListenerRegistry() {
    // The companion is built with this registry, but no reference to it is kept here.
    new ListenerRegistryCompanion(this);
  }

  public interface ValueListener {
    void onValueChanged(float f);
  }
}
