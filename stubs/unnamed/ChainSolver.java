// Stand-in for the ConstraintLayout solver's Chain: lays the recorded chain heads one after another on their axis.
package unnamed;

public final class ChainSolver {
    private ChainSolver() {
    }

    public static void solveChain(ConstraintContainer container, LinearSystem system, int orientation) {
        P[] heads = orientation == 0 ? container.horizontalAnchors : container.verticalAnchors;
        int count = orientation == 0 ? container.horizontalCount : container.verticalCount;
        for (int i = 0; i < count; i++) {
            P head = heads[i];
            if (head == null || head.a == null) {
                continue;
            }
            ConstraintWidget first = head.a;
            if (orientation == 0) {
                system.addCentering(first.right.solverVariable, first.left.solverVariable, first.getWidth(), 6);
            } else {
                system.addCentering(first.bottom.solverVariable, first.top.solverVariable, first.getHeight(), 6);
            }
        }
    }
}
