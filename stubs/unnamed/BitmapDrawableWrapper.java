// Stand-in for Glide's LazyBitmapDrawableResource (a bitmap resource shown as a BitmapDrawable), written from what the renamed Glide copies in unnamed call.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableWrapper implements DecodeResult<BitmapDrawable>, Initializable {
  public final Resources resources;
  public final DecodeResult<Bitmap> bitmapResource;

  public BitmapDrawableWrapper(Resources resources, DecodeResult<Bitmap> bitmapResource) {
    this.resources = resources;
    this.bitmapResource = bitmapResource;
  }

  public static DecodeResult<BitmapDrawable> wrap(Resources resources, DecodeResult<Bitmap> bitmapResource) {
    return bitmapResource == null ? null : new BitmapDrawableWrapper(resources, bitmapResource);
  }

  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  public BitmapDrawable get() {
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
