/*
 * Passes debounced clicks from ForgetPwdAllUpdateActivity's bound views to its onViewClicked,
 * keeping the clicked view as the argument.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity_ViewBinding;

public class ForgetPwdAllUpdateClickListener4 extends DebouncingOnClickListener {

    public final ForgetPwdAllUpdateActivity activity;

    public ForgetPwdAllUpdateClickListener4(ForgetPwdAllUpdateActivity_ViewBinding viewBinding, ForgetPwdAllUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
