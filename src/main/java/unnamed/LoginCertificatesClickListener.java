/*
 * Forwards a bound view's click to the login certificates activity once the debouncing base class
 * has let it through. The clicked view is passed along so one activity handler can tell which
 * control was pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity_ViewBinding;

public class LoginCertificatesClickListener extends DebouncingOnClickListener {
    public final LoginCertificatesActivity activity;

    public LoginCertificatesClickListener(
            LoginCertificatesActivity_ViewBinding binding,
            LoginCertificatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
