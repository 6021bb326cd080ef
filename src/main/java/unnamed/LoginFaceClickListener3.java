/*
 * Routes taps to LoginFaceActivity.onViewClicked along with the tapped view; the ButterKnife
 * debouncing base class lets only the first of a quick burst of clicks through.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity_ViewBinding;

public class LoginFaceClickListener3 extends DebouncingOnClickListener {

    public final LoginFaceActivity activity;

    public LoginFaceClickListener3(LoginFaceActivity_ViewBinding binding, LoginFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
