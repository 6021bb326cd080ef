package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdOneActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdOneActivity_ViewBinding;

public class ForgetPwdOneClickListener2 extends Ii {
    public final ForgetPwdOneActivity activity;

    public ForgetPwdOneClickListener2(ForgetPwdOneActivity_ViewBinding binding, ForgetPwdOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
