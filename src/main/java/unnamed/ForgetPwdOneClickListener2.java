package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdOneActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdOneActivity_ViewBinding;

public class ForgetPwdOneClickListener2 extends DebouncingOnClickListener {
    public final ForgetPwdOneActivity activity;

    public ForgetPwdOneClickListener2(ForgetPwdOneActivity_ViewBinding binding, ForgetPwdOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
