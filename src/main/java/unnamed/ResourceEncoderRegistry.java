/*
 * Maps resource classes to encoders and searches them in insertion order, so the first matching
 * entry wins. Both methods synchronize on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {
  public final List<Entry<?>> encoders = new ArrayList<>();

  public synchronized <Z> void add(Class<Z> resourceClass, ResourceDecoder2<Z> encoder) {
    encoders.add(new Entry<Z>(resourceClass, encoder));
  }

  @SuppressWarnings("unchecked")
  public synchronized <Z> ResourceDecoder2<Z> get(Class<Z> resourceClass) {
    final int size = encoders.size();
    for (int i = 0; i < size; i++) {
      Entry<?> entry = encoders.get(i);
      // Matches an entry whose class is the requested class or a supertype of it, so an entry for
      // Object would answer any request. With no match, get returns null.
      if (entry.resourceClass.isAssignableFrom(resourceClass)) {
        return (ResourceDecoder2<Z>) entry.encoder;
      }
    }
    return null;
  }

  private static final class Entry<T> {
    public final Class<T> resourceClass;
    public final ResourceDecoder2<T> encoder;

    public Entry(Class<T> resourceClass, ResourceDecoder2<T> encoder) {
      this.resourceClass = resourceClass;
      this.encoder = encoder;
    }
  }
}
