package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdOneActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdOneActivity_ViewBinding;

public class ForgetPwdOneClickListener extends DebouncingOnClickListener {
    public final ForgetPwdOneActivity activity;

    public ForgetPwdOneClickListener(ForgetPwdOneActivity_ViewBinding binding, ForgetPwdOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
