/*
 * Delegates clicks to the login certificates activity. The debouncing base calls doClick for each
 * click it accepts, and doClick hands the clicked view to onViewClicked for the activity to
 * dispatch.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity_ViewBinding;

public class LoginCertificatesClickListener2 extends DebouncingOnClickListener {
    public final LoginCertificatesActivity activity;

    public LoginCertificatesClickListener2(LoginCertificatesActivity_ViewBinding cb, LoginCertificatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
