// Stand-in for the ConstraintLayout solver's ConstraintWidgetContainer: a widget holding child widgets (this copy lists its anchors).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();
    /** This copy of the container reads its anchors as a list. */
    public ArrayList<ConstraintAnchor> anchors = new ArrayList<>(Arrays.asList(super.anchors));

    public void add(ConstraintWidget widget) {
        children.add(widget);
        widget.parent = this;
    }

    public void layoutContainer() {
        for (ConstraintWidget child : children) {
            if (child instanceof ConstraintWidgetContainer) {
                ((ConstraintWidgetContainer) child).layoutContainer();
            }
        }
    }

    /** Pushes the solved positions down to the children. */
    public void updateChildren() {
        for (ConstraintWidget child : children) {
            child.drawX = child.x;
            child.drawY = child.y;
            child.drawWidth = child.getWidth();
            child.drawHeight = child.getHeight();
            if (child instanceof ConstraintWidgetContainer) {
                ((ConstraintWidgetContainer) child).updateChildren();
            }
        }
    }
}
