package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each log call to every registered handler that accepts it.
 */
public class LogDelegate {
    public final List<BaseHandler> logAdapters = new ArrayList<>();

    public synchronized void log(int priority, Throwable throwable, String message, Object... args) {
        if (message != null && args != null && args.length > 0) {
            message = String.format(message, args);
        }
        if (throwable != null) {
            message = (message == null ? "" : message + " : ") + Log.getStackTraceString(throwable);
        }
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }
        for (BaseHandler adapter : logAdapters) {
            if (adapter.handle(priority, null)) {
                adapter.log(priority, null, message);
            }
        }
    }

    public void log(Object object) {
        log(Log.DEBUG, null, String.valueOf(object));
    }

    public void info(String message) {
        log(Log.INFO, null, message);
    }
}
