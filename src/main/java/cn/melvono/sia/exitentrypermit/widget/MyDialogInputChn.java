/*
 * Dialog asking for a name and a cert value. Ok reads the trimmed name and the cert text from
 * AppHelper.getTextUpper and passes both to inputListener, while the close image cancels.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import unnamed.AppHelper;
import unnamed.InputChnCallback;
import unnamed.ViewUtils;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogInputChn extends Dialog {
    public AutoCompleteTextView tvName;
    public AutoCompleteTextView tvCert;

    public OnChnInputListener inputListener;

    public MyDialogInputChn(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, R.layout.dialog_my_dialog_input_chn, this, false);
        // tvCert must already be set by setupDialog when it is handed to hideTextAsPassword.
        ViewUtils.hideTextAsPassword(tvCert);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                if (inputListener != null) {
                    String name = ViewUtils.getTrimmedAutoCompleteText(tvName);
                    String cert = AppHelper.getTextUpper(tvCert);
                    ((InputChnCallback) inputListener).onInput(name, cert);
                }
                break;
            case R.id.imgClose:
                cancel();
                break;
            default:
                break;
        }
    }

    public interface OnChnInputListener {
    }
}
