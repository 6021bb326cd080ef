/*
 * Delivers debounced clicks from views bound in ForgetPwdAllUpdateActivity to its onViewClicked,
 * passing the clicked view so the activity can tell which control it was.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity_ViewBinding;

public class ForgetPwdAllUpdateClickListener extends DebouncingOnClickListener {
    public final ForgetPwdAllUpdateActivity activity;

    /**
     * Retains just the target activity; the binding argument is dropped.
     */
    public ForgetPwdAllUpdateClickListener(ForgetPwdAllUpdateActivity_ViewBinding creator, ForgetPwdAllUpdateActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
