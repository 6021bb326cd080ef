/*
 * Adapts a Bitmap resource into a resource that hands out BitmapDrawable objects built on it.
 * Size, recycling and initialization are all passed on to the wrapped bitmap resource, so the
 * drawable side keeps no accounting of its own.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource, Initializable {
  public final Resources resources;
  public final Resource<Bitmap> bitmapResource;

  public BitmapDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
    CommonUtils.checkNotNull(resources, "Argument must not be null");
    this.resources = resources;
    CommonUtils.checkNotNull(bitmapResource, "Argument must not be null");
    this.bitmapResource = bitmapResource;
  }

  /**
   * A missing bitmap resource yields null here instead of reaching the constructor's null check.
   */
  public static Resource<BitmapDrawable> wrap(Resources resources, Resource<Bitmap> bitmapResource) {
    return bitmapResource == null ? null : new BitmapDrawableResource(resources, bitmapResource);
  }

  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  public Object get() {
    // Each call creates a new BitmapDrawable around whatever the wrapped resource's get returns.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    return bitmapResource.getSize();
  }

  @Override
  public void recycle() {
    bitmapResource.recycle();
  }

  @Override
  public void initialize() {
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }

  }
}
