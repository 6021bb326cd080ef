/*
 * Immutable record of an item list, a symbol char, a double and two strings, with a hash built
 * from the symbol and both strings.
 */
package unnamed;

import java.util.List;

public class PR {
    public final List<uS> a;
    public final char b;
    public final double c;
    public final String d;
    public final String e;

    public PR(List<uS> items, char symbol, double value, double weight, String key, String extra) {
        this.a = items;
        this.b = symbol;
        this.c = weight;
        this.d = key;
        this.e = extra;
    }

    public static int a(char symbol, String first, String second) {
        int result = 0;
        // With symbol 'A' (65), the result is 65, and the full value is 31*(31*65 +
        // first.hashCode()) + second.hashCode().
        result = 31 * result + symbol;
        // A null first or second string throws NullPointerException.
        return 31 * (31 * result + first.hashCode()) + second.hashCode();
    }

    @Override
    public int hashCode() {
        // e is passed as first and d as second, so order matters and swapping them changes the
        // hash.
        return a(b, e, d);
    }
}
