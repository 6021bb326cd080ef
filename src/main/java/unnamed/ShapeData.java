package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class ShapeData {
    public final List<CubicCurveData> curves = new ArrayList<>();
    public PointF initialPoint;
    public boolean closed;

    /**
     * Curves are added to this object's own list; initialPoint is kept as the same object.
     */
    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurveData> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves.addAll(curves);
    }

    @Override
    public String toString() {
        return ViewUtils.newStringBuilder("ShapeData{numCurves=").append(curves.size())
                .append("closed=").append(closed).append('}')
                .toString();
    }

    /**
     * Empty shape: no curves, a null initial point, and open.
     */
    public ShapeData() {}
}
