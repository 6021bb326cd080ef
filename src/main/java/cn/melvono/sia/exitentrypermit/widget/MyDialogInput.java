package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;

import unnamed.ViewUtils;

/**
 * Single-field input dialog. Confirm passes the trimmed text to the listener; close cancels.
 */
public class MyDialogInput extends Dialog {
    public TextView textOne;
    public AutoCompleteTextView password;

    public OnInputListener inputListener;

    public MyDialogInput(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, 2131427508, this, false);
        // Relies on setupDialog having assigned password through the binding, otherwise this line
        // throws.
        password.setText(MyApplication.email);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Confirm does not close the dialog, so closing is left to the listener.
            case 2131296366:
                if (inputListener != null) {
                    inputListener.onInput(password.getText().toString().trim());
                }
                break;

            case 2131296595:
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
