/*
 * Forwards each click the debouncing base class accepts to the QR code Weibo activity's
 * onViewClicked, together with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.QrCodeWeiboActivity;
import cn.melvono.sia.exitentrypermit.ui.QrCodeWeiboActivity_ViewBinding;

public class QrCodeWeiboClickListener extends DebouncingOnClickListener {
    public final QrCodeWeiboActivity activity;

    public QrCodeWeiboClickListener(QrCodeWeiboActivity_ViewBinding viewBinding, QrCodeWeiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
