/*
 * On click, requests camera and external-storage read and write permissions through
 * PermissionRequest and hands the result to CameraPermissionResultListener. It then cancels the
 * dialog.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.view.View;

public class CameraPermissionClickListener implements View.OnClickListener {
  public final WindowDialog dialog;
  public final Activity activity;

  public CameraPermissionClickListener(WindowDialog dialog, Activity activity) {
    this.dialog = dialog;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    new PermissionRequest(this.activity).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new CameraPermissionResultListener(this));
    // The dialog is cancelled right after the request is issued, not when the result arrives.
    dialog.cancel();
  }
}
