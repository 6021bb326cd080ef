package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;

/**
 * With camera and storage allowed, starts the camera writing to AppHelper.photoUri; the picture
 * comes back to the activity with request code 5001.
 */
public class CameraPermissionResultListener implements yba<Boolean> {
    public final CameraPermissionClickListener listener;

    public CameraPermissionResultListener(CameraPermissionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) {
        Activity activity = listener.activity;
        if (!granted) {
            ToastUtils.makeText(activity, "请开启相机和存储权限", Toast.LENGTH_SHORT).show();
            return;
        }
        File photo = new File(activity.getCacheDir(), "head_photo.jpg");
        AppHelper.photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".updatefileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, AppHelper.photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, 5001);
    }
}
