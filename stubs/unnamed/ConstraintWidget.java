// Stand-in for the ConstraintLayout solver's ConstraintWidget (the copies also call it Widget,
// LayoutWidget and S): its anchors, size, position and the state the copies reset; it puts its
// size into a LinearSystem and reads its position back.
package unnamed;

public class ConstraintWidget {
    public static final float DEFAULT_BIAS = 0.5f;

    public enum DimensionBehaviour {
        FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
    }

    public final ConstraintAnchor left = new ConstraintAnchor(this, ConstraintAnchor.Type.LEFT);
    public final ConstraintAnchor top = new ConstraintAnchor(this, ConstraintAnchor.Type.TOP);
    public final ConstraintAnchor right = new ConstraintAnchor(this, ConstraintAnchor.Type.RIGHT);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, ConstraintAnchor.Type.BOTTOM);
    public final ConstraintAnchor baseline = new ConstraintAnchor(this, ConstraintAnchor.Type.BASELINE);
    public final ConstraintAnchor centerX = new ConstraintAnchor(this, ConstraintAnchor.Type.CENTER_X);
    public final ConstraintAnchor centerY = new ConstraintAnchor(this, ConstraintAnchor.Type.CENTER_Y);
    public final ConstraintAnchor center = new ConstraintAnchor(this, ConstraintAnchor.Type.CENTER);
    /** left, right, top, bottom, baseline, center */
    public ConstraintAnchor[] anchors = {left, right, top, bottom, baseline, center};

    public ConstraintWidget parent;
    public ConstraintWidget container;
    public Object helper;
    public String debugName;
    public int visibility;

    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int wrapWidth;
    public int wrapHeight;
    public int drawX;
    public int drawY;
    public int drawWidth;
    public int drawHeight;
    public int baselineDistance;
    public int originX;
    public int originY;
    public int offsetLeft;
    public int offsetTop;
    public int maxX = Integer.MAX_VALUE;
    public int maxY = Integer.MAX_VALUE;
    public int resolvedX;
    public int resolvedY;
    public int horizontalIndex = -1;
    public int verticalIndex = -1;
    public int dimensionRatioSide = -1;
    public int resolvedRatioSide = -1;
    public int horizontalResolutionState;
    public float circleAngle;
    public float dimensionRatio;
    public float resolvedRatio = 1.0f;
    public float horizontalBias = DEFAULT_BIAS;
    public float verticalBias = DEFAULT_BIAS;
    public float horizontalWeight = 1.0f;
    public float verticalWeight = 1.0f;
    public float[] biases = {-1.0f, -1.0f};
    public int[] maxDimensions = {Integer.MAX_VALUE, Integer.MAX_VALUE};
    public DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public ResolutionAnchor horizontalResolutionNode;
    public ResolutionAnchor horizontalResolution;
    public ResolutionAnchor verticalResolution;
    public Object layoutCache;
    public boolean isLayoutCached;
    public boolean verticalResolved;
    public boolean resolved;

    public boolean isVisible() {
        return visibility != 8;
    }

    public boolean hasBaseline() {
        return baselineDistance > 0;
    }

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    public void setWidth(int width) {
        this.width = Math.max(width, minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }

    public DimensionBehaviour getHorizontalDimensionBehaviour() {
        return dimensionBehaviours[0];
    }

    public DimensionBehaviour getVerticalDimensionBehaviour() {
        return dimensionBehaviours[1];
    }

    public void setHorizontalDimensionBehaviour(DimensionBehaviour behaviour) {
        dimensionBehaviours[0] = behaviour;
    }

    public void setVerticalDimensionBehaviour(DimensionBehaviour behaviour) {
        dimensionBehaviours[1] = behaviour;
    }

    public ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        switch (type) {
            case LEFT:
                return left;
            case TOP:
                return top;
            case RIGHT:
                return right;
            case BOTTOM:
                return bottom;
            case BASELINE:
                return baseline;
            case CENTER_X:
                return centerX;
            case CENTER_Y:
                return centerY;
            case CENTER:
                return center;
            default:
                return null;
        }
    }

    public void resetAnchors() {
        for (ConstraintAnchor anchor : anchors) {
            anchor.reset();
        }
    }

    public void reset() {
        resetAnchors();
        parent = null;
        x = y = width = height = 0;
        dimensionBehaviours[0] = dimensionBehaviours[1] = DimensionBehaviour.FIXED;
    }

    public void resetWidget() {
        reset();
    }

    public void resolveChain() {
    }

    public void layoutWithOptimization(int optimization) {
    }

    /** Gives each anchor its variable in the system. */
    public void addToSystem(LinearSystem system) {
        for (ConstraintAnchor anchor : anchors) {
            anchor.solverVariable = system.createObjectVariable(anchor);
        }
    }

    public void layout(LinearSystem system) {
        addToSolver(system);
    }

    /** Right = left + width, bottom = top + height. */
    public void addToSolver(LinearSystem system) {
        addToSystem(system);
        system.addCentering(right.solverVariable, left.solverVariable, getWidth(), 6);
        system.addCentering(bottom.solverVariable, top.solverVariable, getHeight(), 6);
    }

    /** Reads the position back from the solved system. */
    public void addChildConstraints(LinearSystem system) {
        if (left.solverVariable != null && left.solverVariable.isFixed) {
            x = (int) left.solverVariable.computedValue;
        }
        if (top.solverVariable != null && top.solverVariable.isFixed) {
            y = (int) top.solverVariable.computedValue;
        }
    }

    @Override
    public String toString() {
        return (debugName != null ? debugName + " " : "") + "(" + x + ", " + y + ") - (" + width + " x " + height + ")";
    }
}
