/*
 * Handles taps on the photo grid of DeclareActivity, where the last child acts as the add slot
 * until three images are held.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;

public class DeclareItemClickListener implements AdapterView.OnItemClickListener {

    public final DeclareActivity activity;

    public DeclareItemClickListener(DeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap on the last position opens a preview when three images are held. With fewer, for
        // example one image, the picker is opened for 3 - 1 = 2 more.
        if (position == parent.getChildCount() - 1) {
            if (activity.imagePaths.size() == 3) {
                activity.openImagePreview(position);
            } else {
                DeclareActivity declareActivity = activity;
                // 点击添加按钮，选择照片
                declareActivity.openPictureSelector(3 - declareActivity.imagePaths.size());
            }
        } else {
            activity.openImagePreview(position);
        }
    }
}
