/*
 * Camera preview callback that sends one frame to a waiting Handler. Set c and d, and the next
 * frame is posted as message d with width, height and the raw bytes. c is then cleared, so c must
 * be set again for each frame wanted.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class PL implements Camera.PreviewCallback {
    public static final String a = "PL";

    public Handler c;
    public int d;
    public final AL b;

    public PL(AL cameraManager) {
        this.b = cameraManager;

    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point cameraResolution = b.a();
        Handler thePreviewHandler = c;
        // If there is no resolution or no handler, the frame is dropped and only logged.
        if (cameraResolution != null && thePreviewHandler != null) {
            Message message;
            Point screenResolution = b.d;
            // On a portrait screen (x smaller than y), the camera width and height are swapped.
            // For example, 1920x1080 goes out as arg1 1080, arg2 1920.
            if (screenResolution.x < screenResolution.y) {
                message = thePreviewHandler.obtainMessage(d, cameraResolution.y,
                        cameraResolution.x, data);
            } else {
                message = thePreviewHandler.obtainMessage(d, cameraResolution.x,
                        cameraResolution.y, data);
            }
            message.sendToTarget();
            // Clearing the handler makes delivery one-shot and stops later frames from flooding
            // it.
            c = null;
        } else {
            Log.d(a, "Got preview callback, but no handler or resolution available");
        }
    }
}
