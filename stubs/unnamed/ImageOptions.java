// Stand-in for Glide's RequestOptions (placeholder, error, fallback, transformations), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageOptions {
  public int placeholderId;
  public int errorId;
  public int fallbackId;
  public int outWidth;
  public int outHeight;
  public CacheStrategy cacheStrategy;
  public final List<ImageTransformation> transformations = new ArrayList<>();

  public static ImageOptions cacheStrategyOf(CacheStrategy strategy) {
    ImageOptions options = new ImageOptions();
    options.cacheStrategy = strategy;
    return options;
  }

  public ImageOptions transform(ScaleMode mode, ImageTransformation transformation) {
    transformations.add(transformation);
    return this;
  }

  public ImageOptions transform(CacheStrategy mode, ImageTransformation transformation) {
    transformations.add(transformation);
    return this;
  }

  public ImageOptions transform(ImageTransformation transformation, boolean required) {
    transformations.add(transformation);
    return this;
  }

  public ImageOptions placeholder(int resourceId) {
    placeholderId = resourceId;
    return this;
  }

  public ImageOptions error(int resourceId) {
    errorId = resourceId;
    return this;
  }

  public ImageOptions fallback(int resourceId) {
    fallbackId = resourceId;
    return this;
  }

  /** Takes over what the other options set. */
  public void apply(ImageOptions other) {
    if (other.placeholderId != 0) {
      placeholderId = other.placeholderId;
    }
    if (other.errorId != 0) {
      errorId = other.errorId;
    }
    if (other.fallbackId != 0) {
      fallbackId = other.fallbackId;
    }
    if (other.outWidth > 0 && other.outHeight > 0) {
      outWidth = other.outWidth;
      outHeight = other.outHeight;
    }
    if (other.cacheStrategy != null) {
      cacheStrategy = other.cacheStrategy;
    }
    transformations.addAll(other.transformations);
  }
}
