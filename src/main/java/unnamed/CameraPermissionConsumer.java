/*
 * Handles the result of a camera permission request for the scanner screen. When it is granted,
 * the camera starts at once if the preview surface exists, or waits until the surface is ready.
 * When it is denied, the user sees a short message and the screen closes.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;

public class CameraPermissionConsumer implements yba {
  public final ScanerCodeActivity activity;

  public final SurfaceHolder holder;

  public CameraPermissionConsumer(ScanerCodeActivity activity, SurfaceHolder holder) {
    this.activity = activity;
    this.holder = holder;
  }

  @Override
  public void accept(Object granted) {
    if((Boolean)granted) {
      if (ScanerCodeActivity.hasSurface(activity)) {
        ScanerCodeActivity.initCameraFor(activity, holder);
      } else {
        // Without a surface yet, camera start is left to the surface callback. The push-buffers
        // type is set for older platform versions that need it for camera preview.
        holder.addCallback(new ScanerSurfaceCallback(this));
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
      }
    } else {
      ToastUtils.makeText(activity.getApplicationContext(), activity.getString(R.string.tip_camera_permission_denied), Toast.LENGTH_SHORT).show();
      activity.finish();
    }
  }
}
