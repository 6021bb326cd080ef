// Stand-in for Glide's EngineKey (obfuscated), written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.security.MessageDigest;
import java.util.Map;

public class cV implements Key {
  public final Object model;
  public final hU signature;
  public final int width;
  public final int height;
  public final Map<Class<?>, oU<?>> transformations;
  public final Class<?> resourceClass;
  public final Class<?> transcodeClass;
  public final lU options;

  public cV(Object model, hU signature, int width, int height, Map<Class<?>, oU<?>> transformations,
      Class<?> resourceClass, Class<?> transcodeClass, lU options) {
    this.model = CommonUtils.checkNotNull(model, "Argument must not be null");
    this.signature = CommonUtils.checkNotNull(signature, "Signature must not be null");
    this.width = width;
    this.height = height;
    this.transformations = CommonUtils.checkNotNull(transformations, "Argument must not be null");
    this.resourceClass = CommonUtils.checkNotNull(resourceClass, "Resource class must not be null");
    this.transcodeClass = CommonUtils.checkNotNull(transcodeClass, "Transcode class must not be null");
    this.options = CommonUtils.checkNotNull(options, "Argument must not be null");
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof cV)) {
      return false;
    }
    cV other = (cV) o;
    return model.equals(other.model) && signature.equals(other.signature) && height == other.height
        && width == other.width && transformations.equals(other.transformations)
        && resourceClass.equals(other.resourceClass) && transcodeClass.equals(other.transcodeClass)
        && options.equals(other.options);
  }

  @Override
  public int hashCode() {
    int hash = model.hashCode();
    hash = 31 * hash + signature.hashCode();
    hash = 31 * hash + width;
    hash = 31 * hash + height;
    hash = 31 * hash + transformations.hashCode();
    hash = 31 * hash + resourceClass.hashCode();
    hash = 31 * hash + transcodeClass.hashCode();
    return 31 * hash + options.hashCode();
  }
}
