/*
 * A themed confirmation dialog with three text views and an OK button. OK notifies the
 * OnConfirmListener and then closes, while the close image only cancels. The public view fields
 * are assigned by MyDialogPinyin_ViewBinding.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.ViewUtils;

public class MyDialogPinyin extends Dialog {
    public OnConfirmListener listener;
    public Button btnOk;
    public TextView textOne;
    public TextView textTwo;
    public TextView textThree;

    public MyDialogPinyin(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, R.layout.dialog_my_dialog_pinyin, this, false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                // With no listener set, OK does nothing and the dialog stays open; cancel runs
                // only after onConfirm returns.
                if (listener != null) {
                    listener.onConfirm();
                    cancel();
                }
                break;
            case R.id.imgClose:
                cancel();
                break;
            default:
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
