// Stand-in for the ConstraintLayout solver's LinearSystem (also the copy's LayoutSystem): it collects
// variables and rows; the solve steps settle every variable on its row's constant.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class LinearSystem {
    public boolean graphOptimized;
    public int optimizationFlags;
    public ArrayRow objective = new ArrayRow();
    public ConvertState[] variables = new ConvertState[32];
    public int variableCount;
    public final List<ArrayRow> rows = new ArrayList<>();
    public final Map<Object, ConvertState> objectVariables = new IdentityHashMap<>();

    public void reset() {
        Arrays.fill(variables, null);
        variableCount = 0;
        rows.clear();
        objectVariables.clear();
        objective = new ArrayRow();
    }

    private ConvertState add(ConvertState variable) {
        if (variableCount >= variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[variableCount++] = variable;
        return variable;
    }

    public ConvertState createObjectVariable(Object anchor) {
        ConvertState variable = objectVariables.get(anchor);
        if (variable == null) {
            variable = add(new ConvertState(ConvertState.Type.UNRESTRICTED, String.valueOf(anchor)));
            objectVariables.put(anchor, variable);
        }
        return variable;
    }

    public ArrayRow createRow() {
        return new ArrayRow();
    }

    public ConvertState createSlackVariable() {
        return add(new ConvertState(ConvertState.Type.SLACK, "s" + variableCount));
    }

    public ConvertState createErrorVariable(int strength, String prefix) {
        ConvertState variable = add(new ConvertState(ConvertState.Type.ERROR, prefix == null ? "e" + variableCount : prefix));
        variable.strength = strength;
        return variable;
    }

    public void addConstraint(ArrayRow row) {
        rows.add(row);
    }

    /** a = b + margin */
    public void addCentering(ConvertState a, ConvertState b, int margin, int strength) {
        ArrayRow row = createRow();
        row.createRowEquals(a, b, createErrorVariable(strength, null), margin);
        addConstraint(row);
    }

    public void solveRows(ArrayRow goal) {
        solveSimplex();
    }

    public void solveSimplex() {
        for (ArrayRow row : rows) {
            if (row.variable != null) {
                row.variable.computedValue = row.constantValue;
                row.variable.isFixed = true;
            }
        }
    }
}
