// Stand-in for ResourcesCompat.FontCallback's failure runnable: hands the reason to the callback.
package unnamed;

public class FailRunnable implements Runnable {
    public final FontRetrievalCallback callback;
    public final int reason;

    public FailRunnable(FontRetrievalCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(reason);
    }
}
