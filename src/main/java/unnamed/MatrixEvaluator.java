/*
 * Interpolates two Matrix values element by element for animators. It reuses two scratch arrays
 * and one result Matrix across calls.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
  public final float[] startValues;
  public final float[] endValues;
  public final Matrix result;

  public MatrixEvaluator() {
    this.startValues = new float[9];
    this.endValues = new float[9];
    this.result = new Matrix();
  }

  @Override
  public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
    startValue.getValues(this.startValues);
    endValue.getValues(this.endValues);

    for (int i = 0; i < 9; ++i) {
      float endValue1 = endValues[i];
      float startValue1 = startValues[i];
      // Writes the blend back into endValues, e.g. start 2, end 6 and fraction 0.25 give 2 + 4 ×
      // 0.25 = 3.
      endValues[i] = startValue1 + (endValue1 - startValue1) * fraction;
    }

    // The same Matrix instance is returned on every call, so a caller that needs to keep a value
    // must copy it before the next evaluate.
    this.result.setValues(this.endValues);
    return this.result;
  }
}
