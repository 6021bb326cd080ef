/*
 * Animation property whose set passes the view's current left and top, plus the point rounded to
 * whole pixels, to ViewBoundsHelper.setBounds. For example, (10.6, 20.4) becomes (11, 20).
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewPositionProperty extends Property<View, PointF> {

    public ViewPositionProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public PointF get(View view) {
        return null;
    }

    @Override
    public void set(View view, PointF pointF) {
        ViewBoundsHelper.setBounds(view, view.getLeft(), view.getTop(), Math.round(pointF.x),
                Math.round(pointF.y));
    }
}
