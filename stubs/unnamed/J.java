// Stand-in for the obfuscated ConstraintLayout LinearSystem as LinearRow uses it: the row interface a, and a(index, prefix) making an error variable.
package unnamed;

public class J {
    public interface a {
        void a(ConvertState variable);
    }

    public ConvertState a(int index, String prefix) {
        ConvertState variable = new ConvertState(ConvertState.Type.ERROR, prefix + index);
        variable.strength = 1;
        return variable;
    }
}
