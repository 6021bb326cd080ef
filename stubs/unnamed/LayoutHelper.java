// Stand-in for the ConstraintLayout solver's Snapshot: a widget's position, size and connections, kept across a solve.
package unnamed;

import java.util.ArrayList;

public class LayoutHelper {
    public int left;
    public int top;
    public int width;
    public int height;
    public final ArrayList<Entry> entries = new ArrayList<>();

    public static class Entry {
        public final ConstraintAnchor anchor;
        public final ConstraintAnchor target;
        public final int margin;
        public final ConstraintAnchor.Strength strength;
        public final int goneMargin;

        public Entry(ConstraintAnchor anchor) {
            this.anchor = anchor;
            this.target = anchor.target;
            this.margin = anchor.getMargin();
            this.strength = anchor.getStrength();
            this.goneMargin = anchor.getConnectionType();
        }
    }

    public LayoutHelper(ConstraintWidget widget) {
        solve(widget);
    }

    public void solve(ConstraintWidget widget) {
        left = widget.x;
        top = widget.y;
        width = widget.getWidth();
        height = widget.getHeight();
        entries.clear();
        for (ConstraintAnchor anchor : widget.anchors) {
            entries.add(new Entry(anchor));
        }
    }
}
