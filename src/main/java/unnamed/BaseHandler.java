package unnamed;

/**
 * A log output: handle() tells whether a call is written, log() writes it through its format.
 */
public class BaseHandler {
    public final HandlerCallback formatStrategy;

    public BaseHandler(HandlerCallback formatStrategy) {
        this.formatStrategy = formatStrategy;
    }

    public boolean handle(int priority, String tag) {
        return true;
    }

    public void log(int priority, String tag, String message) {
        formatStrategy.log(priority, tag, message);
    }
}
