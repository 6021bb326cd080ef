// Stand-in for the ConstraintLayout solver's ResolutionAnchor: an anchor's resolved node and offset, and the anchors waiting on it.
package unnamed;

import java.util.HashSet;

public class ResolutionAnchor {
    public final ConstraintAnchor anchor;
    public int type;
    public int state;
    public ResolutionAnchor resolvedNode;
    public float resolvedOffset;
    public ConvertState solverVariable;
    public final HashSet<ResolutionAnchor> dependents = new HashSet<>(2);

    public ResolutionAnchor(ConstraintAnchor anchor) {
        this.anchor = anchor;
    }

    public void resolve(ResolutionAnchor node, float offset) {
        resolvedNode = node;
        resolvedOffset = offset;
        resolve();
    }

    public void resolve() {
        if (state == 1) {
            return;
        }
        state = 1;
        for (ResolutionAnchor dependent : dependents) {
            dependent.resolve();
        }
    }

    public void reset() {
        state = 0;
        resolvedNode = null;
        resolvedOffset = 0;
        dependents.clear();
    }
}
