package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity_ViewBinding;

public class ForgetPwdAllUpdateClickListener2 extends DebouncingOnClickListener {
    public final ForgetPwdAllUpdateActivity target;

    public ForgetPwdAllUpdateClickListener2(ForgetPwdAllUpdateActivity_ViewBinding forgetPwdAllUpdateActivity_ViewBinding, ForgetPwdAllUpdateActivity forgetPwdAllUpdateActivity) {
        this.target = forgetPwdAllUpdateActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
