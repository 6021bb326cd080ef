// Stand-in for zxing-android's CameraConfigurationManager (obfuscated AL): screen size and the preview size picked for it.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.WindowManager;

public final class AL {
    public final Context context;
    /** screen resolution */
    public Point d;
    public Point screenResolution;
    public Point cameraResolution;

    public AL(Context context) {
        this.context = context;
    }

    public void initFromCameraParameters(Camera camera) {
        Point screen = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(screen);
        d = screenResolution = screen;
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = parameters.getPreviewSize();
        long bestDiff = Long.MAX_VALUE;
        long wanted = (long) Math.max(screen.x, screen.y) * Math.min(screen.x, screen.y);
        if (parameters.getSupportedPreviewSizes() != null) {
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                long diff = Math.abs((long) size.width * size.height - wanted);
                if (diff < bestDiff) {
                    bestDiff = diff;
                    best = size;
                }
            }
        }
        cameraResolution = best == null ? new Point(screen) : new Point(best.width, best.height);
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        camera.setParameters(parameters);
    }

    /** getCameraResolution */
    public Point a() {
        return cameraResolution;
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }
}
