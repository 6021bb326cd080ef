package unnamed;

import android.os.Bundle;

public class BundleUtils {
    /**
     * Alternating keys and values, e.g. ("name", "") gives a bundle with name = "".
     */
    public static Bundle bundleOfStrings(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }
}
