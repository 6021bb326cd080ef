package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import unnamed.AppHelper;
import unnamed.InputChnCallback;
import unnamed.ViewUtils;

public class MyDialogInputChn extends Dialog {
    public AutoCompleteTextView tvName;
    public AutoCompleteTextView tvCert;

    public OnChnInputListener inputListener;

    public MyDialogInputChn(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, 2131427509, this, false);
        // Only the certificate field is masked; the name stays visible.
        ViewUtils.hideTextAsPassword(tvCert);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131296366:
                if (inputListener != null) {
                    String name = ViewUtils.getTrimmedAutoCompleteText(tvName);
                    // The certificate text is upper-cased. inputListener must be an
                    // InputChnCallback, or the cast below throws ClassCastException.
                    String cert = AppHelper.getTextUpper(tvCert);
                    ((InputChnCallback) inputListener).onInput(name, cert);
                }
                // Confirm leaves the dialog open.
                break;
            case 2131296595:
                cancel();
                break;
            default:
                break;
        }
    }

    public interface OnChnInputListener {
    }
}
