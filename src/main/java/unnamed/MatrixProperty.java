/*
 * Animatable ImageView property whose setter applies a Matrix through ImageMatrixHelper's shared
 * instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class MatrixProperty extends Property<ImageView, Matrix> {
  public MatrixProperty(Class<Matrix> type, String name) {
    super(type, name);
  }

  @Override
  public Matrix get(ImageView view) {
    return null;
  }

  @Override
  public void set(ImageView view, Matrix matrix) {
    ImageMatrixHelper.instance.setMatrix(view, matrix);
  }
}
