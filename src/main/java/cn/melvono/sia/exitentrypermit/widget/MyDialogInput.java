/*
 * Single-field input dialog: the field named password is prefilled from MyApplication.email, ok
 * hands its trimmed text to inputListener, and the close image cancels.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.MyApplication;

import unnamed.ViewUtils;

public class MyDialogInput extends Dialog {
    public TextView textOne;
    public AutoCompleteTextView password;

    public OnInputListener inputListener;

    public MyDialogInput(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, R.layout.dialog_my_dialog_input, this, false);
        // password is dereferenced right after setupDialog, so it must be assigned by then or this
        // throws NullPointerException.
        password.setText(MyApplication.email);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                if (inputListener != null) {
                    inputListener.onInput(password.getText().toString().trim());
                }
                // Ok never closes the dialog; with no listener it does nothing.
                break;

            case R.id.imgClose:
                cancel();
                break;
            default:
                break;
        }
    }

    public interface OnInputListener {
        void onInput(String text);
    }
}
