/*
 * Holds one process-wide boolean flag in a static field, which defaults to false.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint({"NewApi"})
public abstract class CompatFlags {
    public static boolean enabled;
}
