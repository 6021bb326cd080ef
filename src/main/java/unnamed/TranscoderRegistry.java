/*
 * Maps a pair of data class and resource class to a transcoder, and every public method is
 * synchronized on the instance. Both lookups first short-circuit when the data class is already
 * assignable to the target. Otherwise they scan the entries in registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
  public final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();
  
  public synchronized <Z, R> void register(Class<Z> dataClass, Class<R> resourceClass, Transcoder<Z, R> transcoder) {
    this.entries.add(new TranscoderEntry<>(dataClass, resourceClass, transcoder));
  }
  
  /**
   * Adds the target class once for each matching entry, so two matching registrations give two
   * copies; a directly assignable pair gives a single copy without any scan.
   */
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass, Class<R> resourceClass) {
    List<Class<R>> transcodeClasses = new ArrayList<>();
    // Example: a request from Bitmap to Object is assignable, so the result is just Object and no
    // entry is consulted.
    if (resourceClass.isAssignableFrom(dataClass)) {
      transcodeClasses.add(resourceClass);
      return transcodeClasses;
    }
    for (TranscoderEntry<?, ?> entry : this.entries) {
      if (entry.matches(dataClass, resourceClass)) {
        transcodeClasses.add(resourceClass);
      }
    }
    return transcodeClasses;
  }
  
  /**
   * The first match wins, so earlier registrations take precedence over later, broader ones; if
   * nothing matches, IllegalArgumentException is thrown.
   */
  public synchronized <Z, R> Transcoder<Z, R> getTranscoder(Class<Z> dataClass, Class<R> resourceClass) {
    if (resourceClass.isAssignableFrom(dataClass)) {
      return (Transcoder<Z, R>) IdentityTranscoder.INSTANCE;
    }
    for (TranscoderEntry<?, ?> entry : this.entries) {
      if (entry.matches(dataClass, resourceClass)) {
        return (Transcoder<Z, R>) entry.transcoder;
      }
    }
    throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass + " to " + resourceClass);
  }
  
  private static final class TranscoderEntry<Z, R> {
    public final Class<Z> dataClass;
    
    public final Class<R> resourceClass;
    
    public final Transcoder<Z, R> transcoder;
    
    public TranscoderEntry(Class<Z> dataClass, Class<R> resourceClass, Transcoder<Z, R> transcoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.transcoder = transcoder;
    }
    
    /**
     * Matches when the entry accepts the source type and produces something usable as the target.
     * For example, an entry registered from Bitmap to BitmapDrawable matches a request from a
     * Bitmap subclass to Drawable.
     */
    public boolean matches(Class<?> fromClass, Class<?> toClass) {
      return (this.dataClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.resourceClass));
    }
  }
}
