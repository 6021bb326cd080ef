/*
 * Lays out a widget tree by building a LinearSystem from this container and its children, solving
 * it, reading the values back and re-solving while wrap-content or minimum sizes still change.
 * layoutContainer drives the whole run: it resets anchors, optionally runs optimization
 * pre-passes, then for each unresolved ChainGroup lays out nested containers first and loops
 * solver passes. solveLayout and addAnchor share horizontalCount and verticalCount, which are
 * zeroed before every pass and decide whether ChainSolver runs. After solving, a parent-supplied
 * LayoutHelper position, its anchor entries and the padding are applied, and only the outermost
 * ConstraintContainer calls updateChildren.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Widget container that lays out its children through a LinearSystem, repeating solver passes
 * until wrap and minimum sizes settle.
 */
public class ConstraintContainer extends ConstraintWidgetContainer {

    /**
     * Passed into every P that addAnchor creates.
     */
    public boolean allowsFlexibleChildren = false;
    /**
     * Single solver reused for every pass; it is reset at the start of each pass and by
     * resetWidget, so equations never carry over from one pass to the next.
     */
    public LinearSystem measurer = new LinearSystem();
    /**
     * Number of entries addAnchor has stored in horizontalAnchors during the current pass;
     * solveLayout runs the horizontal ChainSolver only when it is above zero.
     */
    public int horizontalCount = 0;
    public int verticalCount = 0;
    /**
     * Both anchor arrays start with four slots and double when full; slots at or past the count
     * keep entries from earlier passes until overwritten.
     */
    public P[] verticalAnchors = new P[4];
    public P[] horizontalAnchors = new P[4];
    /**
     * Groups of children solved one after another; when empty, layoutContainer inserts a single
     * group holding every child.
     */
    public List<ChainGroup> chainGroups = new ArrayList<>();
    public boolean hasCycle = false;
    public boolean hasHorizontalChain = false;
    public boolean hasVerticalChain = false;
    /**
     * Created on the first layout that has a parent; it supplies the position, size and anchor
     * connections applied after solving.
     */
    public LayoutHelper layoutHelper;

    /**
     * Used only when a parent exists: left and top become x and y before solving, and all four are
     * added to the final width and height.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public int horizontalPadding = 0;
    public int verticalPadding = 0;

    /**
     * Bit mask tested by hasOptimization; 7 sets bits 1, 2 and 4, so bits 8 and 32 are clear by
     * default and layoutContainer runs both the anchor reset and the optimization pre-pass.
     */
    public int optimizationLevel = 7;

    /**
     * When true, the chain-group loop in layoutContainer visits no groups; resetWidget clears it.
     */
    public boolean isLayoutFinished = false;

    /**
     * Calls resetAnchors on this container and on each direct child; layoutContainer calls this
     * before the optimization pre-pass unless bit 8 is set.
     */
    public void updateChildrenFromSolver() {
        final int widgets = children.size();

        this.resetAnchors();

        for (int i = 0; i < widgets; i++) {
            children.get(i).resetAnchors();
        }
    }

    /**
     * Needed before every pass because addAnchor stores entries at positions taken from these
     * counts; without the reset the next pass would append after the previous pass's entries.
     */
    public final void resetSolverCounts() {
        horizontalCount = 0;
        verticalCount = 0;
    }

    /**
     * Resolves the left and top resolution nodes with a null target and a 0.0 offset;
     * layoutContainer calls it only when bit 32 of optimizationLevel is clear.
     */
    public void applyBarrierConstraints() {
        ResolutionAnchor left = getAnchor(ConstraintAnchor.Type.LEFT).resolutionNode;
        ResolutionAnchor top = getAnchor(ConstraintAnchor.Type.TOP).resolutionNode;

        left.resolve(null, 0.0f);
        top.resolve(null, 0.0f);
    }

    /**
     * Applies SolverUtils optimizations for the given flags to this container first, then recurses
     * into each direct child with the same flags.
     */
    @Override
    public void layoutWithOptimization(int arrangement) {
        SolverUtils.applyOptimizations(arrangement, this);
        final int widgetsCount = children.size();
        for (int i = 0; i < widgetsCount; i++) {
            children.get(i).layoutWithOptimization(arrangement);
        }
    }

    /**
     * Adds this container and each child to layoutSystem, then runs ChainSolver for each direction
     * that recorded anchors; every path shown returns true.
     */
    public boolean solveLayout(LinearSystem layoutSystem) {

        this.layout(layoutSystem);

        int N = children.size();

        for (int i = 0; i < N; i++) {
            ConstraintWidget widget = children.get(i);

            // Nested containers are laid out with wrap-content sides set to FIXED for the call, so
            // their current size is used in this system, and the original behaviour is put back
            // right after.
            if (widget instanceof ConstraintContainer) {
                DimensionBehaviour mWidthBehavior = widget.dimensionBehaviours[0];
                DimensionBehaviour mHeightBehavior = widget.dimensionBehaviours[1];
                if (mWidthBehavior == DimensionBehaviour.WRAP_CONTENT) {
                    widget.setHorizontalDimensionBehaviour(DimensionBehaviour.FIXED);
                }
                if (mHeightBehavior == DimensionBehaviour.WRAP_CONTENT) {
                    widget.setVerticalDimensionBehaviour(DimensionBehaviour.FIXED);
                }
                widget.layout(layoutSystem);
                if (mWidthBehavior == DimensionBehaviour.WRAP_CONTENT) {
                    widget.setHorizontalDimensionBehaviour(mWidthBehavior);
                }
                if (mHeightBehavior == DimensionBehaviour.WRAP_CONTENT) {
                    widget.setVerticalDimensionBehaviour(mHeightBehavior);
                }
            } else {
                // Plain widgets get extra constraints from SolverUtils before their own layout
                // call.
                SolverUtils.addWidgetConstraints(this, layoutSystem, widget);
                widget.layout(layoutSystem);
            }
        }

        // Direction 0 is horizontal and 1 vertical, matching the orientation argument of
        // addAnchor.
        if (horizontalCount > 0) {
            ChainSolver.solveChain(this, layoutSystem, 0);
        }

        if (verticalCount > 0) {
            ChainSolver.solveChain(this, layoutSystem, 1);
        }
        return true;
    }


    /**
     * True only when every bit of optimization is set in the level: with level 7, asking for 4
     * gives 7 & 4 = 4, true; asking for 8 gives 0, false.
     */
    public boolean hasOptimization(int optimization) {
        return (this.optimizationLevel & optimization) == optimization;
    }


    /**
     * Returns the container to its default state: clears the solver, padding, chain groups and
     * children, resets every anchor, and sets size, position, bias, ratio and resolution fields
     * back to defaults.
     */
    @Override
    public void resetWidget() {
        this.measurer.reset();

        paddingLeft = 0;
        paddingRight = 0;
        paddingTop = 0;
        paddingBottom = 0;
        chainGroups.clear();
        this.isLayoutFinished = false;

        this.children.clear();

        left.reset();
        top.reset();
        right.reset();
        bottom.reset();
        baseline.reset();
        centerX.reset();
        centerY.reset();
        center.reset();

        this.parent = null;
        circleAngle = 0f;
        width = 0;
        height = 0;
        dimensionRatio = 0f;
        dimensionRatioSide = -1;
        x = 0;
        y = 0;
        drawX = 0;
        drawY = 0;
        drawWidth = 0;
        drawHeight = 0;
        baselineDistance = 0;
        minWidth = 0;
        minHeight = 0;
        wrapWidth = 0;
        wrapHeight = 0;
        // Both axes share ConstraintWidget.DEFAULT_BIAS.
        verticalBias = horizontalBias = ConstraintWidget.DEFAULT_BIAS;
        dimensionBehaviours[0] = DimensionBehaviour.FIXED;
        dimensionBehaviours[1] = DimensionBehaviour.FIXED;
        horizontalResolutionNode = null;
        horizontalResolutionState = 0;
        helper = null;
        resolvedX = 0;
        resolvedY = 0;
        biases[0] = -1.0f;
        biases[1] = -1.0f;
        horizontalIndex = -1;
        verticalIndex = -1;
        // Maximum sizes, maxX and maxY reset to Integer.MAX_VALUE, meaning no upper limit.
        maxDimensions[0] = Integer.MAX_VALUE;
        maxDimensions[1] = Integer.MAX_VALUE;
        originX = 0;
        originY = 0;
        horizontalWeight = 1.0f;
        verticalWeight = 1.0f;
        maxX = Integer.MAX_VALUE;
        maxY = Integer.MAX_VALUE;
        offsetLeft = 0;
        offsetTop = 0;
        resolvedRatioSide = -1;
        resolvedRatio = 1.0f;

        // Resolution objects may not exist yet, hence the null checks.
        if (horizontalResolution != null) {
            horizontalResolution.reset();
        }

        if (verticalResolution != null) {
            verticalResolution.reset();
        }

        layoutCache = null;
        isLayoutCached = false;
        verticalResolved = false;
        resolved = false;
    }

    @Override
    public void layoutContainer() {
        // Position is saved so a container without a parent can restore it after solving.
        int prex = x;
        int prey = y;
        // Size on entry, floored at 0, is the limit later used to clip a wrap-content side; 0
        // disables clipping on that side.
        int maxw = Math.max(0, getWidth());
        int maxh = Math.max(0, getHeight());
        wrapWidthClipped = false;
        wrapHeightClipped = false;

        // With a parent, LayoutHelper.solve runs on this container before its anchors are reset;
        // its left, top, width, height and entries are read back once solving finishes.
        if (parent != null) {
            if (layoutHelper == null) layoutHelper = new LayoutHelper(this);
            layoutHelper.solve(this);
            x = paddingLeft;
            y = paddingTop;
            ConstraintWidget parentWidget = parent;
            if (parentWidget != null && parentWidget instanceof ConstraintContainer) {
                ConstraintContainer container = (ConstraintContainer) parentWidget;
            }

            final int anchorCount = anchors.size();
            for (int i = 0; i < anchorCount; i++) {
                anchors.get(i).reset();
            }
            // Uses the solver's optimizationFlags, while the pre-pass below uses
            // optimizationLevel.
            layoutWithOptimization(measurer.optimizationFlags);
        } else {
            x = 0;
            y = 0;
        }

        // Level 0 turns graph optimization off for the solver; otherwise bits 8 and 32 choose
        // which pre-passes to skip.
        if (optimizationLevel != 0) {

            if (!hasOptimization(8)) {
                updateChildrenFromSolver();
            }

            if (!hasOptimization(32)) {
                if (!hasOptimization(8)) {
                    layoutWithOptimization(optimizationLevel);
                }

                applyBarrierConstraints();
            }

            measurer.graphOptimized = true;
        } else {
            measurer.graphOptimized = false;
        }

        // Behaviours are saved because the passes below may switch them to FIXED; they are put
        // back at the end when autoSolve is set.
        DimensionBehaviour verticalWrapBehavior = dimensionBehaviours[1];
        DimensionBehaviour horizontalWrapBehavior = dimensionBehaviours[0];

        resetSolverCounts();
        // An empty group list becomes one group containing every child, so the loop below has at
        // least one group to visit.
        if (chainGroups.size() == 0) {
            chainGroups.clear();
            chainGroups.add(0, new ChainGroup(children));
        }

        final int chainSize = chainGroups.size();
        // children is swapped per group below; this reference restores the full list after the
        // loop.
        final ArrayList<ConstraintWidget> widgets = children;

        boolean solved = true;
        // Growing the container across extra passes is allowed only when at least one side is
        // wrap-content.
        boolean hasWrapContentSize = getHorizontalDimensionBehaviour() == DimensionBehaviour.WRAP_CONTENT
                || getVerticalDimensionBehaviour() == DimensionBehaviour.WRAP_CONTENT;

        boolean autoSolve = false;
        for (int i = 0; i < chainSize && !isLayoutFinished; i++) {
            if (chainGroups.get(i).isResolved) continue;
            // With bit 32 set, children is narrowed to one group's widgets; for a container FIXED
            // on both sides, widgets not already layout-cached are passed to group.addWidget to
            // fill resolvedChildren, and unresolved keeps the children left out.
            if (hasOptimization(32)) {
                if (getHorizontalDimensionBehaviour() == DimensionBehaviour.FIXED
                        && getVerticalDimensionBehaviour() == DimensionBehaviour.FIXED) {
                    ChainGroup group = chainGroups.get(i);
                    List<ConstraintWidget> widgetList = group.resolvedChildren.isEmpty() ? group.children : group.resolvedChildren;
                    if (group.resolvedChildren.isEmpty()) {
                        final int widgetSize = group.children.size();
                        for (int w = 0; w < widgetSize; w++) {
                            ConstraintWidget widget = group.children.get(w);
                            if (!widget.isLayoutCached) group.addWidget((ArrayList<ConstraintWidget>) group.resolvedChildren, widget);
                        }

                        group.unresolved.clear();
                        group.unresolved.addAll(group.children);
                        group.unresolved.removeAll(group.resolvedChildren);

                        widgetList = group.resolvedChildren;
                    }
                    children = (ArrayList<ConstraintWidget>) widgetList;
                } else {
                    children = (ArrayList<ConstraintWidget>) chainGroups.get(i).children;
                }
            }

            resetSolverCounts();
            final int widgetsCounts = children.size();

            // Nested containers are laid out before this container's solve so their sizes are
            // settled when they join the system.
            for (int j = 0; j < widgetsCounts; j++) {
                ConstraintWidget child = children.get(j);
                if (child instanceof ConstraintWidgetContainer) {
                    ((ConstraintWidgetContainer) child).layoutContainer();
                }
            }

            // Runs at least once and repeats while a pass changes this container's size; passes
            // caps only the wrap-content growth step at 8.
            boolean needSolverPass = true;
            int passes = 0;
            while (needSolverPass) {
                passes++;
                try {
                    measurer.reset();
                    resetSolverCounts();

                    addToSystem(measurer);

                    for (int k = 0; k < widgetsCounts; k++) {
                        children.get(k).addToSystem(measurer);
                    }

                    solved = solveLayout(measurer);
                    if (solved) {
                        // With graph optimization on, solveSimplex is used only if every variable
                        // is fixed; one non-fixed variable sends the system to solveRows on the
                        // objective.
                        if (measurer.graphOptimized) {
                            boolean checkMatch = true;
                            for (int k = 0; k < measurer.variableCount; k++) {
                                if (!measurer.variables[k].isFixed) {
                                    checkMatch = false;
                                    break;
                                }
                            }
                            if (checkMatch) {
                                measurer.solveSimplex();
                            } else {
                                measurer.solveRows(measurer.objective);
                            }
                        } else {
                            measurer.solveRows(measurer.objective);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("EXCEPTION : " + e);
                }

                // Reads solved values into this container and each child; flags[2] is cleared
                // first and set when any MATCH_CONSTRAINT side came out smaller than its wrap
                // size, which asks for more growth.
                if (solved) {
                    LinearSystem container = measurer;
                    boolean[] flags = SolverUtils.flags;
                    flags[2] = false;
                    addChildConstraints(container);
                    int count = children.size();
                    for (int k = 0; k < count; k++) {
                        ConstraintWidget widget = children.get(k);
                        widget.addChildConstraints(container);
                        if (widget.dimensionBehaviours[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
                            if (widget.getWidth() < widget.wrapWidth) {
                                flags[2] = true;
                            }
                        }
                        if (widget.dimensionBehaviours[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                            if (widget.getHeight() < widget.wrapHeight) {
                                flags[2] = true;
                            }
                        }
                    }
                } else {
                    addChildConstraints(measurer);
                    for (int k = 0; k < widgetsCounts; k++) {
                        ConstraintWidget widget = children.get(k);
                        if (widget.dimensionBehaviours[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
                            if (widget.getWidth() < widget.wrapWidth) {
                                SolverUtils.flags[2] = true;
                                break;
                            }
                        }
                        if (widget.dimensionBehaviours[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                            if (widget.getHeight() < widget.wrapHeight) {
                                SolverUtils.flags[2] = true;
                                break;
                            }
                        }
                    }
                }
                // Grows the container to the farthest child edge, at least its minimum: children
                // ending at 120 and 90 with minWidth 100 give preWidth 120, so a wrap-content
                // width of 100 becomes 120 and another pass runs.
                if (hasWrapContentSize && passes < 8 && SolverUtils.flags[2]) {
                    int preWidth = 0;
                    int preHeight = 0;
                    for (int k = 0; k < widgetsCounts; k++) {
                        ConstraintWidget widget = children.get(k);
                        preWidth = Math.max(preWidth, widget.x + widget.getWidth());
                        preHeight = Math.max(preHeight, widget.y + widget.getHeight());
                    }
                    preWidth = Math.max(this.minWidth, preWidth);
                    preHeight = Math.max(this.minHeight, preHeight);
                    if (horizontalWrapBehavior == DimensionBehaviour.WRAP_CONTENT && getWidth() < preWidth) {
                        setWidth(preWidth);
                        dimensionBehaviours[0] = DimensionBehaviour.WRAP_CONTENT;
                        needSolverPass = true;
                        autoSolve = true;
                    } else {
                        // needSolverPass is decided by the width check here; the height check
                        // below can only turn it back on.
                        needSolverPass = false;
                    }
                    if (verticalWrapBehavior == DimensionBehaviour.WRAP_CONTENT && getHeight() < preHeight) {
                        setHeight(preHeight);
                        dimensionBehaviours[1] = DimensionBehaviour.WRAP_CONTENT;
                        needSolverPass = true;
                        autoSolve = true;
                    }
                } else {
                    needSolverPass = false;
                }
                // Minimum sizes are enforced after every pass; a side raised here becomes FIXED
                // and forces another pass.
                int maxWidth = Math.max(this.minWidth, getWidth());
                if (maxWidth > getWidth()) {
                    setWidth(maxWidth);
                    dimensionBehaviours[0] = DimensionBehaviour.FIXED;
                    needSolverPass = true;
                    autoSolve = true;
                }
                int maxHeight = Math.max(this.minHeight, getHeight());
                if (maxHeight > getHeight()) {
                    setHeight(maxHeight);
                    dimensionBehaviours[1] = DimensionBehaviour.FIXED;
                    needSolverPass = true;
                    autoSolve = true;
                }
                // Clipping runs only if no step has changed the size so far: a wrap-content side
                // larger than its size on entry is cut back to that size, marked FIXED and flagged
                // as clipped, then solved again.
                if (!autoSolve) {
                    if (dimensionBehaviours[0] == DimensionBehaviour.WRAP_CONTENT && maxw > 0) {
                        if (getWidth() > maxw) {
                            wrapWidthClipped = true;
                            dimensionBehaviours[0] = DimensionBehaviour.FIXED;
                            setWidth(maxw);
                            needSolverPass = true;
                            autoSolve = true;
                        }
                    }
                    if (dimensionBehaviours[1] == DimensionBehaviour.WRAP_CONTENT && maxh > 0) {
                        if (getHeight() > maxh) {
                            wrapHeightClipped = true;
                            dimensionBehaviours[1] = DimensionBehaviour.FIXED;
                            setHeight(maxh);
                            needSolverPass = true;
                            autoSolve = true;
                        }
                    }
                }
            }

            // After this group's passes, each widget in its unresolved list is handed to
            // group.resolve.
            ChainGroup group = chainGroups.get(i);
            final int unresolve = group.unresolved.size();
            for (int l = 0; l < unresolve; l++) {
                ConstraintWidget widget = group.unresolved.get(l);
                group.resolve(widget);
            }

        }

        children = widgets;

        // width and height are taken before LayoutHelper sets its own size, so the final size is
        // the solved size, floored by the minimum, plus padding: solved width 200 with left and
        // right padding 8 gives 216.
        if (parent != null) {
            int width = Math.max(minWidth, getWidth());
            int height = Math.max(minHeight, getHeight());
            final LayoutHelper system = layoutHelper;
            x = system.left;
            y = system.top;
            setWidth(system.width);
            setHeight(system.height);
            final int entriesCount = system.entries.size();
            for (int i = 0; i < entriesCount; i++) {
                LayoutHelper.Entry entry = system.entries.get(i);
                ConstraintAnchor anchor = getAnchor(entry.anchor.type);
                // Each stored entry reconnects this container's anchor of the same type to the
                // entry's target with its margin, strength and gone margin.
                anchor.connect(entry.target, entry.margin, -1, entry.strength, entry.goneMargin, false);
            }
            setWidth(width + paddingLeft + paddingRight);
            setHeight(height + paddingTop + paddingBottom);
        } else {
            // A container without a parent keeps the position it had before layout.
            x = prex;
            y = prey;
        }

        // Puts back the behaviours the passes may have switched to FIXED.
        if (autoSolve) {
            dimensionBehaviours[0] = horizontalWrapBehavior;
            dimensionBehaviours[1] = verticalWrapBehavior;
        }

        // Final optimization pass over the tree, run after sizes have settled.
        layoutWithOptimization(measurer.optimizationFlags);

        // Only the outermost container of the hierarchy updates its children.
        ConstraintWidget current = parent;
        // Walks every ancestor and keeps the last ConstraintContainer met, which is the outermost
        // one.
        ConstraintContainer root = this;
        while (current != null) {
            ConstraintWidget next = current.parent;
            if (current instanceof ConstraintContainer) {
                root = (ConstraintContainer) current;
            }
            current = next;
        }
        if (this == root) {
            updateChildren();
        }
    }

    /**
     * Set when a wrap-content side was cut back to its entry size; both flags are cleared at the
     * start of each layoutContainer.
     */
    public boolean wrapWidthClipped = false;
    public boolean wrapHeightClipped = false;

    public boolean isWrapWidthClipped() {
        return wrapWidthClipped;
    }

    public boolean isWrapHeightClipped() {
        return wrapHeightClipped;
    }

    /**
     * Add an anchor to the layout
     *
     * @param anchor        the anchor we want to add
     * @param orientiontion if 0, add a horizontal anchor, if 1, add a vertical one
     */
    public void addAnchor(ConstraintWidget anchor, int orientiontion) {
        // Counts are incremented first, so the new entry goes at count minus 1; the array doubles
        // once count reaches its length, e.g. a fourth entry in four slots grows it to eight
        // before storing at index 3. Other orientation values are ignored.
        if (orientiontion == 0) {
            horizontalCount++;
            if (horizontalCount >= horizontalAnchors.length) {
                horizontalAnchors = Arrays.copyOf(horizontalAnchors, horizontalAnchors.length * 2);
            }
            horizontalAnchors[horizontalCount - 1] = new P(anchor, 0, allowsFlexibleChildren);
        } else if (orientiontion == 1) {
            verticalCount++;
            if (verticalCount >= verticalAnchors.length) {
                verticalAnchors = Arrays.copyOf(verticalAnchors, verticalAnchors.length * 2);
            }
            verticalAnchors[verticalCount - 1] = new P(anchor, 1, allowsFlexibleChildren);
        }
    }

    /**
     * Always reports left-to-right.
     */
    public boolean isRtl() {
        return false;
    }
}
