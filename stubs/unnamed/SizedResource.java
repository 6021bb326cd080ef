// Stand-in for Glide's DrawableResource<T> base, written from what the renamed Glide copies in unnamed call.
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class SizedResource<T extends Drawable> implements DecodeResult<T>, Initializable {
  public final T wrapped;

  public SizedResource(T wrapped) {
    this.wrapped = CommonUtils.checkNotNull(wrapped, "Argument must not be null");
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Drawable.ConstantState state = wrapped.getConstantState();
    return state == null ? wrapped : (T) state.newDrawable();
  }

  @Override
  public void initialize() {
    if (wrapped instanceof BitmapDrawable) {
      ((BitmapDrawable) wrapped).getBitmap().prepareToDraw();
    }
  }
}
