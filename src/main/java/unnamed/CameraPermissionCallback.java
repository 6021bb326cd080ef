package unnamed;

import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;

/**
 * Opens the QR scanner once the camera and storage permissions are granted.
 */
public class CameraPermissionCallback implements yba<Boolean> {
    public final MainNewFragment fragment;

    public CameraPermissionCallback(MainNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            fragment.openActivity(ScanerCodeActivity.class, null);
        } else {
            ToastUtils.makeText(fragment.getActivity(), "请开启相机和存储权限", Toast.LENGTH_SHORT).show();
        }
    }
}
