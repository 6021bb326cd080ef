package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Drawable 资源的封装
 */
public final class DrawableResource extends SizedResource<Drawable> {

  public DrawableResource(Drawable drawable) {
    super(drawable);
  }
  /*
 * 把Drawable转为DecodeResult<Drawable>**/


  /**
   * Returns a new wrapped {@link Drawable} if the given {@link Drawable} is not null, or null if
   * the given {@link Drawable} is null.
   */
  public static DecodeResult<Drawable> wrap(Drawable drawable) {
    // A null drawable gives null, not an empty wrapper.
    if (drawable != null) {
      return new DrawableResource(drawable);
    } else {
      return null;
    }
  }
  /*
 * 返回Drawable的Class**/

  @Override
  public Class<Drawable> getResourceClass() {
    // Returns the drawable's runtime class, which may be a subclass. The cast is unchecked.
    return (Class<Drawable>) wrapped.getClass();
  }
  /*
 * 估算Drawable占用的字节数**/

  @Override
  public int getSize(){
    // Assumes 4 bytes per pixel, so 100 x 50 gives 20000. Without an intrinsic size,
    // getIntrinsicWidth returns -1. A product at or below zero is raised to 1.
    int width = wrapped.getIntrinsicWidth();
    int height = wrapped.getIntrinsicHeight();
    // Don't let the size be 0 or less.
    return Math.max(1, width * height * 4);
  }

  // Do nothing
  @Override
  public void recycle(){

  }
}
