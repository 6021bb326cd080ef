/*
 * Routes clicks on ForgetPwdAllUpdateActivity's bound views to its onViewClicked method once
 * ButterKnife's DebouncingOnClickListener has filtered out repeat clicks. onViewClicked receives
 * the clicked view and picks the action by its id.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity_ViewBinding;

public class ForgetPwdAllUpdateClickListener3 extends DebouncingOnClickListener {
    public final ForgetPwdAllUpdateActivity activity;

    public ForgetPwdAllUpdateClickListener3(ForgetPwdAllUpdateActivity_ViewBinding butterKnifeBinding, ForgetPwdAllUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
