/*
 * Debounced click handler that passes clicks on the certificate login screen's bound views to its
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity_ViewBinding;

public class LoginCertificatesClickListener4 extends DebouncingOnClickListener {
    public final LoginCertificatesActivity activity;

    public LoginCertificatesClickListener4(LoginCertificatesActivity_ViewBinding paramInspectorManagerActivity_ViewBinding, LoginCertificatesActivity activity) {
        this.activity = activity;
    }

    /**
     * The base class drops clicks that arrive before it re-enables itself, so only the first of a
     * rapid burst gets here.
     */
    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }

}
