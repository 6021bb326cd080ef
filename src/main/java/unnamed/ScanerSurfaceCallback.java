/*
 * Links the lifecycle of the scanner's preview surface to the scanner activity's surface flag and
 * camera setup, reaching the activity through the permission consumer.
 */
package unnamed;

import android.view.SurfaceHolder;

import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;

public class ScanerSurfaceCallback implements SurfaceHolder.Callback {
  public final CameraPermissionConsumer consumer;

  public ScanerSurfaceCallback(CameraPermissionConsumer cameraPermissionConsumer) {
    this.consumer = cameraPermissionConsumer;
  }

  @Override
  public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
  }

  @Override
  public void surfaceCreated(SurfaceHolder surfaceHolder) {
    // The camera is set up only while the flag is false; surfaceDestroyed clears the flag, so a
    // recreated surface sets the camera up again, and size changes are ignored.
    if (!ScanerCodeActivity.hasSurface(this.consumer.activity)) {
      ScanerCodeActivity.setSurfaceReady(this.consumer.activity, true);
      ScanerCodeActivity.initCameraFor(this.consumer.activity, surfaceHolder);
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    ScanerCodeActivity.setSurfaceReady(this.consumer.activity, false);
  }
}
