package unnamed;

import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.ui.HelpCenterActivity;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.storage.StorageActivity;

/**
 * Opens the entry of the "mine" tab that needs the storage permission: the help centre (its
 * manuals are downloaded) or the local file storage.
 */
public class MinePermissionListener implements yba<Boolean> {
    public final MineFragment fragment;
    public final int id;

    public MinePermissionListener(MineFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void accept(Boolean granted) {
        if (!granted) {
            ToastUtils.makeText(fragment.getActivity(), "请开启存储权限", Toast.LENGTH_SHORT).show();
        } else if (id == 2131296982) {
            fragment.openActivity(HelpCenterActivity.class, null);
        } else {
            fragment.openActivity(StorageActivity.class, null);
        }
    }
}
