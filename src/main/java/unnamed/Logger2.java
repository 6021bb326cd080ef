package unnamed;

import android.util.Log;

/**
 * Static logcat shortcuts, written only while enabled is set.
 */
public class Logger2 {
    public static boolean enabled = true;

    public static void log(String message) {
        log("SIA_EXIT_ENTRY", message);
    }

    public static void log(String tag, String message) {
        if (enabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void d(String tag, String message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void info(String tag, String message) {
        log(tag, message);
    }

    public static void logError(String tag, String message) {
        if (enabled) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
