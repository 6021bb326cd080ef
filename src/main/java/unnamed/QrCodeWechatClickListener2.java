/*
 * Sends clicks to QrCodeWechatActivity.onViewClicked with the clicked view; extending
 * DebouncingOnClickListener means doClick runs only for the first of several fast clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.QrCodeWechatActivity;
import cn.melvono.sia.exitentrypermit.ui.QrCodeWechatActivity_ViewBinding;

public class QrCodeWechatClickListener2 extends DebouncingOnClickListener {

    public final QrCodeWechatActivity activity;

    public QrCodeWechatClickListener2(QrCodeWechatActivity_ViewBinding binding, QrCodeWechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
