/*
 * Confirmation dialog built by ViewUtils.setupDialog from dialog_my, with setters for the button
 * and text views and onViewClicked routing the ok button and close image. Either button first
 * calls its own listener, if one is set, and then cancels the dialog.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import unnamed.ViewUtils;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialog extends Dialog {

    public Button btnOk;
    public TextView textOne;
    public TextView textTwo;
    public TextView textThree;

    public OnConfirmListener confirmListener;
    /**
     * This names the nested OnCancelListener below, which shadows the one inherited from
     * DialogInterface.
     */
    public OnCancelListener cancelListener;

    public MyDialog(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, R.layout.dialog_my, this, false);
    }

    public void setOkText(String text) {
        // Each setter does nothing while its view field is still null.
        if (btnOk == null) {
            return;
        }

        btnOk.setText(text);
    }

    public void setTextOne(String text) {
        if (textOne == null) {
            return;
        }

        textOne.setText(text);
    }

    public void setTextTwo(String text) {
        if (textTwo == null) {
            return;
        }

        textTwo.setText(text);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }

                // The dialog closes whether or not a listener is set.
                cancel();
                break;
            case R.id.imgClose:
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                cancel();
                break;
            default:
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
