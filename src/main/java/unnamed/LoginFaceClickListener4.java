/*
 * Passes the clicked view to LoginFaceActivity.onViewClicked. Because the class extends
 * DebouncingOnClickListener, a click reaches doClick only when no earlier debounced click is still
 * pending.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity_ViewBinding;

public class LoginFaceClickListener4 extends DebouncingOnClickListener {
    public final LoginFaceActivity activity;

    public LoginFaceClickListener4(LoginFaceActivity_ViewBinding binding, LoginFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
