// Stand-in for ResourcesCompat.FontCallback's success runnable: hands the typeface to the callback.
package unnamed;

import android.graphics.Typeface;

public class SuccessRunnable implements Runnable {
    public final FontRetrievalCallback callback;
    public final Typeface typeface;

    public SuccessRunnable(FontRetrievalCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onFontRetrieved(typeface);
    }
}
