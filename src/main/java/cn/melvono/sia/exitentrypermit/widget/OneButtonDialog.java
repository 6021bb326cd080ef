/*
 * A single-button notice dialog. OK calls navigateToUserFirstUpdate on the listener when one is
 * set and then closes, while the close image only cancels.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.CertificateUpdateConfirmListener;
import unnamed.ViewUtils;

public class OneButtonDialog extends Dialog {
    public TextView textTwo;

    public OnOneButtonListener listener;

    public OneButtonDialog(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, 2131427596, this, false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                // The listener must also implement CertificateUpdateConfirmListener, or the cast
                // below throws ClassCastException.
                if (listener != null) {
                    ((CertificateUpdateConfirmListener) listener).navigateToUserFirstUpdate();
                }
                cancel();
                break;
            case R.id.imgClose:
                cancel();
                break;
            default:
                break;
        }
    }

    /**
     * Declares no methods; the cast in onViewClicked supplies the callback.
     */
    public interface OnOneButtonListener {
    }
}
