/*
 * Passes each click that ButterKnife's debouncing lets through to
 * QrCodeWechatActivity.onViewClicked, along with the clicked view. All per-view handling is left
 * to that activity method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.QrCodeWechatActivity;
import cn.melvono.sia.exitentrypermit.ui.QrCodeWechatActivity_ViewBinding;

public class QrCodeWechatClickListener extends DebouncingOnClickListener {
    public final QrCodeWechatActivity activity;

    public QrCodeWechatClickListener(QrCodeWechatActivity_ViewBinding butterKnifeBinding, QrCodeWechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
