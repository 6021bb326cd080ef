// Stand-in for the support transition's ImageViewUtils (package-private in the served library): sets an ImageView's matrix.
package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

public final class ImageMatrixHelper {
    public static final ImageMatrixHelper instance = new ImageMatrixHelper();

    public void setMatrix(ImageView view, Matrix matrix) {
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(matrix);
    }
}
