/*
 * Routes each click allowed by the debouncing base class to the forget-password update activity's
 * onViewClicked, passing the clicked view along.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity_ViewBinding;

public class ForgetPwdClickListener2 extends DebouncingOnClickListener {
    public final ForgetPwdAllUpdateActivity activity;

    public ForgetPwdClickListener2(ForgetPwdAllUpdateActivity_ViewBinding viewBinding, ForgetPwdAllUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
