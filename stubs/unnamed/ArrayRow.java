// Stand-in for the ConstraintLayout solver's ArrayRow: a linear row, coefficients by variable.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArrayRow {
    public ConvertState variable;
    public float constantValue;
    public final Terms variables = new Terms();

    public static class Terms {
        public final Map<ConvertState, Float> values = new LinkedHashMap<>();

        public float get(ConvertState variable) {
            Float value = values.get(variable);
            return value == null ? 0 : value;
        }

        public void put(ConvertState variable, float value) {
            values.put(variable, value);
        }
    }

    /** a >= b + margin, written a - b - slack = margin */
    public ArrayRow createRowGreaterThan(ConvertState a, ConvertState b, ConvertState slack, int margin) {
        constantValue = margin;
        variables.put(a, -1);
        variables.put(b, 1);
        variables.put(slack, 1);
        return this;
    }

    /** a = b + margin, the slack taking up any error */
    public ArrayRow createRowEquals(ConvertState a, ConvertState b, ConvertState slack, int margin) {
        constantValue = margin;
        variables.put(a, -1);
        variables.put(b, 1);
        variables.put(slack, -1);
        return this;
    }
}
