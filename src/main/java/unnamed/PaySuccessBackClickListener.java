package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.PaySuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.PaySuccessActivity_ViewBinding;

public class PaySuccessBackClickListener extends DebouncingOnClickListener {
    public final PaySuccessActivity activity;

    public PaySuccessBackClickListener(PaySuccessActivity_ViewBinding binding, PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
