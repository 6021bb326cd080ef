package unnamed;

/**
 * Turns one log call into the lines a handler writes.
 */
public interface HandlerCallback {
    void log(int priority, String tag, String message);
}
