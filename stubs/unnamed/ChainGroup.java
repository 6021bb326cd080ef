// Stand-in for the ConstraintLayout solver's ConstraintWidgetGroup: a group of widgets solved together.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChainGroup {
    public final List<ConstraintWidget> children;
    public final List<ConstraintWidget> resolvedChildren = new ArrayList<>();
    public final ArrayList<ConstraintWidget> unresolved = new ArrayList<>();
    public boolean isResolved;

    public ChainGroup(List<ConstraintWidget> children) {
        this.children = children;
    }

    public void addWidget(ArrayList<ConstraintWidget> list, ConstraintWidget widget) {
        if (!list.contains(widget)) {
            list.add(widget);
        }
    }

    /** A widget left out of the solve keeps its cached place. */
    public void resolve(ConstraintWidget widget) {
        widget.resolved = true;
        widget.drawX = widget.x;
        widget.drawY = widget.y;
    }
}
