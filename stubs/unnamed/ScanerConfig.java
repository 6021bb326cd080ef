// Stand-in for zxing-android's CameraManager: opens the camera on the preview surface and hands preview frames to the decoder.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class ScanerConfig {
    public static int frameWidth = 675;
    public static int frameHeight = 675;
    public static int frameTop = -1;
    public static int previewWidth;
    public static int previewHeight;

    public final Context context;
    public final AL configManager;
    public final PL previewCallback;
    public CameraHolder cameraHolder;
    public Camera camera;
    public Camera.Parameters parameters;
    public Rect framingRect;
    public Rect framingRectInPreview;
    public boolean previewing;

    public static final class CameraHolder {
        public final Camera camera;

        public CameraHolder(Camera camera) {
            this.camera = camera;
        }
    }

    public ScanerConfig(Context context) {
        this.context = context;
        this.configManager = new AL(context);
        this.previewCallback = new PL(configManager);
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            Camera opened = Camera.open();
            if (opened == null) {
                throw new IOException("No camera");
            }
            camera = opened;
            cameraHolder = new CameraHolder(opened);
            configManager.initFromCameraParameters(opened);
        }
        camera.setPreviewDisplay(holder);
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            cameraHolder = null;
            framingRect = null;
            framingRectInPreview = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewCallback.c = null;
            previewing = false;
        }
    }

    /** Asks for one preview frame, delivered to handler as message what. */
    public synchronized void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            previewCallback.c = handler;
            previewCallback.d = what;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }
}
