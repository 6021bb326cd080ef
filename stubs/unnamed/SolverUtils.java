// Stand-in for the ConstraintLayout solver's Optimizer helpers that ConstraintContainer calls.
package unnamed;

public final class SolverUtils {
    /** flags[2]: a MATCH_CONSTRAINT child came out smaller than its wrap size */
    public static final boolean[] flags = new boolean[3];

    private SolverUtils() {
    }

    public static void applyOptimizations(int optimizationLevel, ConstraintContainer container) {
        container.measurer.optimizationFlags = optimizationLevel;
    }

    public static void addWidgetConstraints(ConstraintContainer container, LinearSystem system, ConstraintWidget widget) {
        widget.addToSystem(system);
        system.addCentering(widget.left.solverVariable, container.left.solverVariable, widget.x, 6);
        system.addCentering(widget.top.solverVariable, container.top.solverVariable, widget.y, 6);
    }
}
