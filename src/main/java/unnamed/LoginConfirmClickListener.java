package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmLoginActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmLoginActivity_ViewBinding;

public class LoginConfirmClickListener extends DebouncingOnClickListener {
    public final ConfirmLoginActivity activity;

    public LoginConfirmClickListener(ConfirmLoginActivity_ViewBinding viewBinding, ConfirmLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
