/*
 * Places one side of this helper at the outermost matching side of its children, chosen by mode.
 * There are two paths. In the direct path, layoutWithOptimization collects each included child's
 * anchor on the mode side into matchedAnchors and adds the helper's own anchor to their
 * dependents. resolveChain then takes the smallest or largest resolved offset among them. In the
 * solver path, addToSolver adds one inequality row per included child, ties the helper's opposite
 * side to the mode side, and ties the mode side to the container when no child matches
 * constraints.
 */
package unnamed;

import java.util.ArrayList;

public class ChainConstraintHelper extends ChildrenNode {

    public int mode = 0; // 0 左，1 右，2 上，3 下
    /**
     * Filled by layoutWithOptimization and read by resolveChain; it holds the mode-side anchor of
     * each included child from the last layout pass.
     */
    public ArrayList<ResolutionAnchor> matchedAnchors = new ArrayList<>(4);
    public boolean skipInvisible = true; // 为 true 时不可见的子控件也参与计算

    @Override
    public void reset() {
        // Resets the first six entries of anchors, so anchors must hold at least six. Clearing
        // matchedAnchors means the next pass starts with no children.
        for (int i = 0; i < 6; i++) {
            anchors[i].resolutionNode.reset();
        }
        matchedAnchors.clear();
    }

    /**
     * Left and top keep the smallest child offset, starting from Float.MAX_VALUE; right and bottom
     * keep the largest, starting from 0. Example: for mode 0 with children resolved at 10, 4 and
     * 7, min ends at 4 and result is the node of the anchor at 4; for mode 1 it ends at 10.
     */
    @Override
    public void resolveChain() {
        int orientation = mode;
        float min = Float.MAX_VALUE;
        ResolutionAnchor begin;
        if (orientation == 0) begin = left.resolutionNode;
        else if (orientation == 1) {
            min = 0;
            begin = right.resolutionNode;
        } else if (orientation == 2) begin = top.resolutionNode;
        else if (orientation == 3) {
            min = 0;
            begin = bottom.resolutionNode;
        } else return;

        ResolutionAnchor anchor, result = null;
        int size = matchedAnchors.size();
        for (int i = 0; i < size; i++) {
            anchor = matchedAnchors.get(i);
            // If any child anchor has a state other than 1, nothing is written and the chain stays
            // unresolved until a later call finds all children resolved.
            if (anchor.state != 1) return;
            if (orientation == 0 || orientation == 2) {
                if (anchor.resolvedOffset < min) {
                    min = anchor.resolvedOffset;
                    result = anchor.resolvedNode;
                }
            } else {
                if (anchor.resolvedOffset > min) {
                    min = anchor.resolvedOffset;
                    result = anchor.resolvedNode;
                }
            }
        }
        // With no matched anchors, result stays null and the offset keeps its starting value,
        // Float.MAX_VALUE or 0.
        begin.resolvedNode = result;
        begin.resolvedOffset = min;
        begin.resolve();

        // The opposite side is resolved to the same node and offset, so both sides of the helper
        // coincide on its axis.
        if (orientation == 0) right.resolutionNode.resolve(result, min);
        else if (orientation == 1) left.resolutionNode.resolve(result, min);
        else if (orientation == 2) bottom.resolutionNode.resolve(result, min);
        else if (orientation == 3) top.resolutionNode.resolve(result, min);
    }


    /**
     * Does nothing without a container or when the container lacks optimization flag 2. The
     * container is cast to ConstraintContainer, so it must be one.
     */
    @Override
    public void layoutWithOptimization(int iters) {
        if (container == null) return;

        if (!((ConstraintContainer) container).hasOptimization(2))
            return;

        ResolutionAnchor begin;
        if (mode == 0) {
            begin = left.resolutionNode;
        } else if (mode == 1) {
            begin = right.resolutionNode;
        } else if (mode == 2) {
            begin = top.resolutionNode;
        } else if (mode == 3) {
            begin = bottom.resolutionNode;
        } else return;

        begin.type = 5;

        // The cross-axis sides are resolved at once to no node and offset 0, so only the mode side
        // depends on the children.
        if (mode == 0 || mode == 1) {
            top.resolutionNode.resolve(null, 0);
            bottom.resolutionNode.resolve(null, 0);
        } else {
            left.resolutionNode.resolve(null, 0);
            right.resolutionNode.resolve(null, 0);
        }

        // 现在过滤掉不可见的视图
        matchedAnchors.clear();
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = children[i];

            if (!(skipInvisible || widget.isVisible())) continue;

            ResolutionAnchor anchor = null;
            if (mode == 0) anchor = widget.left.resolutionNode;
            else if (mode == 1) anchor = widget.right.resolutionNode;
            else if (mode == 2) anchor = widget.top.resolutionNode;
            else if (mode == 3) anchor = widget.bottom.resolutionNode;

            if (anchor == null) continue;
            matchedAnchors.add(anchor);
            // Adding begin to each child anchor's dependents links the helper's mode side to every
            // included child.
            anchor.dependents.add(begin);
        }
    }

    /**
     * Places left, right, top and bottom at indices 0 to 3 so that anchors[mode] below is the
     * helper's own side for that mode. Solver variables are created for every entry, even when
     * mode is out of range and the method returns early.
     */
    @Override
    public void addToSolver(LinearSystem system) {
        anchors[0] = left;
        anchors[2] = top;
        anchors[1] = right;
        anchors[3] = bottom;
        for (int i = 0; i < anchors.length; i++)
            anchors[i].solverVariable = system.createObjectVariable(anchors[i]);
        if (mode < 0 || mode >= 4) return;

        ConstraintAnchor beginAnchor = anchors[mode];

        // 我们检查匹配约束条件：
        boolean matchedConstraints = false;
        // The flag becomes true at the first included child that uses MATCH_CONSTRAINT on the
        // mode's axis, and the loop stops there.
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = children[i];

            if (!(skipInvisible || widget.isVisible())) continue;

            if ((mode == 0 || mode == 1)
                    && widget.getHorizontalDimensionBehaviour()
                    == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                matchedConstraints = true;
                break;
            }
            if ((mode == 2 || mode == 3)
                    && widget.getVerticalDimensionBehaviour()
                    == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                matchedConstraints = true;
                break;
            }
        }

        // A container that wraps content on that axis clears the flag, whatever the children use.
        if (mode == 0 || mode == 1) {
            if (container.getHorizontalDimensionBehaviour()
                    == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)
                matchedConstraints = false;
        } else if (container.getVerticalDimensionBehaviour()
                == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)
            matchedConstraints = false;

        // 现在，对于给定的方向，为每个子控件添加约束
        for (int i = 0; i < childCount; i++) {
            int index = i;
            ConstraintWidget widget = children[index];
            if (!(skipInvisible || widget.isVisible())) continue;

            // Each included child's mode-side anchor gets a fresh solver variable, which the
            // inequality row below uses.
            ConstraintAnchor anchor = widget.anchors[mode];
            ConvertState begin = system.createObjectVariable(anchor);
            anchor.solverVariable = begin;

            // Each child adds an inequality row; right and bottom keep the side at or past the
            // child's edge. When matched, an error variable is added with the slack coefficient
            // negated.
            if (mode == 0 || mode == 2) {
                ConvertState end = beginAnchor.solverVariable;
                ArrayRow row = system.createRow();
                ConvertState slackVariable = system.createSlackVariable();
                slackVariable.strength = 0;
                row.createRowGreaterThan(end, begin, slackVariable, 0);
                if (matchedConstraints) {
                    int value = (int) (row.variables.get(slackVariable) * -1);
                    ConvertState errorVariable = system.createErrorVariable(1, null);
                    row.variables.put(errorVariable, value);
                }
                system.addConstraint(row);
            } else {
                ConvertState end = beginAnchor.solverVariable;
                ArrayRow row = system.createRow();
                ConvertState slackVariable = system.createSlackVariable();
                slackVariable.strength = 0;
                row.createRowGreaterThan(end, begin, slackVariable, 0);
                if (matchedConstraints) {
                    int value = (int) (row.variables.get(slackVariable) * -1);
                    ConvertState errorVariable = system.createErrorVariable(1, null);
                    row.variables.put(errorVariable, value);
                }
                system.addConstraint(row);
            }
        }

        // Each mode ties the opposite side to the mode side with offset 0 and strength 6. Without
        // matched constraints, one more tie with strength 5 is added: mode 0 ties left to
        // container right, mode 1 left to container left, mode 2 top to container bottom, and mode
        // 3 top to container top.
        if (mode == 0) {
            system.addCentering(right.solverVariable, left.solverVariable, 0, 6);
            if (!matchedConstraints)
                system.addCentering(left.solverVariable, container.right.solverVariable,
                        0, 5);
        } else if (mode == 1) {
            system.addCentering(left.solverVariable, right.solverVariable, 0, 6);
            if (!matchedConstraints)
                system.addCentering(left.solverVariable, container.left.solverVariable,
                        0, 5);
        } else if (mode == 2) {
            system.addCentering(bottom.solverVariable, top.solverVariable, 0, 6);
            if (!matchedConstraints)
                system.addCentering(top.solverVariable, container.bottom.solverVariable,
                        0, 5);
        } else if (mode == 3) {
            system.addCentering(top.solverVariable, bottom.solverVariable, 0, 6);
            if (!matchedConstraints)
                system.addCentering(top.solverVariable, container.top.solverVariable,
                        0, 5);
        }
    }

    /**
     * Reports itself visible in every case, whatever visibility value is set.
     */
    @Override
    public boolean isVisible() {
        return true;
    }
}
