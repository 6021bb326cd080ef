package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ChangePhoneActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangePhoneActivity_ViewBinding;

public class ChangePhoneBackListener extends DebouncingOnClickListener {
    public final ChangePhoneActivity activity;

    public ChangePhoneBackListener(ChangePhoneActivity_ViewBinding binding, ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
