package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.QrCodeWeiboActivity;
import cn.melvono.sia.exitentrypermit.ui.QrCodeWeiboActivity_ViewBinding;

public class QrCodeWeiboClickListener2 extends DebouncingOnClickListener {
    public final QrCodeWeiboActivity activity;

    public QrCodeWeiboClickListener2(QrCodeWeiboActivity_ViewBinding viewBinding, QrCodeWeiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
