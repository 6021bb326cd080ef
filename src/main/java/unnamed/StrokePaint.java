/*
 * Paint built with the given flags and preset to draw strokes only.
 */
package unnamed;

import android.graphics.Paint;

public class StrokePaint extends Paint {
  public StrokePaint(PaintOwner owner, int flags) {
    super(flags);
    setStyle(Paint.Style.STROKE);
  }
}
