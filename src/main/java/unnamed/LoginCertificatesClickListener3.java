/*
 * Debounced click handler that passes each click, with its view, to
 * LoginCertificatesActivity.onViewClicked, so the activity handles the click.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity_ViewBinding;

public class LoginCertificatesClickListener3 extends DebouncingOnClickListener {

    public final LoginCertificatesActivity activity;

    /**
     * Only the activity is stored; the view-binding argument is not used.
     */
    public LoginCertificatesClickListener3(LoginCertificatesActivity_ViewBinding loginCertificatesActivity_viewBinding, LoginCertificatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
