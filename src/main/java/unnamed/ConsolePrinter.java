package unnamed;

import android.util.Log;

/**
 * Writes finished log lines to logcat.
 */
public class ConsolePrinter {
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
