package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity_ViewBinding;

/**
 * Hands each click from DebouncingOnClickListener to the activity's onViewClicked together with the
 * clicked view.
 */
public class LoginFaceClickListener5 extends DebouncingOnClickListener {

    public final LoginFaceActivity activity;

    public LoginFaceClickListener5(LoginFaceActivity_ViewBinding binding, LoginFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
