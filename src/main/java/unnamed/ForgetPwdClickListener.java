/*
 * Routes debounced ButterKnife clicks to the ForgetPwdAllUpdateActivity given at construction. The
 * binding argument is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity_ViewBinding;

public class ForgetPwdClickListener extends DebouncingOnClickListener {

    public final ForgetPwdAllUpdateActivity activity;

    public ForgetPwdClickListener(ForgetPwdAllUpdateActivity_ViewBinding binding, ForgetPwdAllUpdateActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View p) {
        // Going through the public onViewClick lets other code hand a click to the activity
        // directly, without the base class's debounce.
        onViewClick(p);
    }

    public void onViewClick(View p) {
        this.activity.onViewClicked(p);
    }
}
