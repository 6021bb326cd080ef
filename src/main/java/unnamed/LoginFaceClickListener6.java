/*
 * Sends debounced clicks on the login screen to LoginFaceActivity.onViewClicked along with the
 * clicked view, so one handler serves every bound control.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity_ViewBinding;

/**
 * 登陆界面
 */

public class LoginFaceClickListener6 extends DebouncingOnClickListener {
    public final LoginFaceActivity activity;
    public LoginFaceClickListener6(LoginFaceActivity_ViewBinding butterKnienBinding, LoginFaceActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        // Repeat taps in quick succession are dropped by the base class first.
        activity.onViewClicked(view);
    }
}
