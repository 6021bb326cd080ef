/*
 * Debounced click listener for the forget-password update screen. It keeps the activity only and
 * forwards each accepted click, with its view, to that activity's onViewClicked handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity_ViewBinding;

public class ForgetPwdAllUpdateClick extends DebouncingOnClickListener {
    public final ForgetPwdAllUpdateActivity target;

    public ForgetPwdAllUpdateClick(ForgetPwdAllUpdateActivity_ViewBinding forgetPwdAllUpdateActivity_ViewBinding, ForgetPwdAllUpdateActivity forgetPwdAllUpdateActivity) {
        this.target = forgetPwdAllUpdateActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
