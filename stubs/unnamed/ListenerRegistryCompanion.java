// Stand-in for Lottie's PerformanceTracker's frame-time comparator, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.Comparator;

public class ListenerRegistryCompanion implements Comparator<MeasureState> {
  public final ListenerRegistry registry;

  public ListenerRegistryCompanion(ListenerRegistry registry) {
    this.registry = registry;
  }

  @Override
  public int compare(MeasureState a, MeasureState b) {
    return Float.compare(b.scale, a.scale);
  }
}
