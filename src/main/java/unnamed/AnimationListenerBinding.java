/*
 * Defers a value-callback registration. It keeps a key path, a property value and a callback, and
 * once onResult hands over a composition it registers all three on the host drawable through
 * addValueCallback.
 */
package unnamed;

public class AnimationListenerBinding implements AnimatedDrawable.IndexCallback {

    public final AnimatedDrawable host;
    public final KeyPath keyPath;
    public final Object value;
    public final ValueCallback callback;

    public AnimationListenerBinding(AnimatedDrawable host, KeyPath keyPath, Object value, ValueCallback callback) {
        this.host = host;
        this.keyPath = keyPath;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public void onResult(AnimationComposition composition) {
        this.host.addValueCallback(keyPath, value, callback);
    }
}
