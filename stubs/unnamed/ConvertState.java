// Stand-in for the ConstraintLayout solver's SolverVariable, under the name the copies use: id, kind, strength, and the rows it appears in.
package unnamed;

import java.util.Arrays;

public class ConvertState {
    public enum Type {
        UNRESTRICTED, CONSTANT, SLACK, ERROR, UNKNOWN
    }

    private static int nextId = 1;

    public int id;
    public String name;
    public Type type;
    public int strength;
    public boolean isFixed;
    public float computedValue;
    public int usageCount;
    public int unitLevel;
    public int remaining;
    public LinearRow[] rows = new LinearRow[8];
    public int rowCount;

    public ConvertState(Type type, String name) {
        this.type = type;
        this.name = name;
        this.id = nextId++;
    }

    public final void addToRow(LinearRow row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount++] = row;
    }

    public final void removeFromRow(LinearRow row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                System.arraycopy(rows, i + 1, rows, i, rowCount - i - 1);
                rows[--rowCount] = null;
                return;
            }
        }
    }

    public void reset() {
        name = null;
        type = Type.UNKNOWN;
        strength = 0;
        isFixed = false;
        computedValue = 0;
        usageCount = 0;
        rowCount = 0;
        Arrays.fill(rows, null);
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
