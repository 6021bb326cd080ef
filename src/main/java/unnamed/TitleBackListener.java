package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalConfirmActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalConfirmActivity_ViewBinding;

public class TitleBackListener extends DebouncingOnClickListener {
    public final RenewalConfirmActivity activity;

    public TitleBackListener(RenewalConfirmActivity_ViewBinding viewBinding, RenewalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
