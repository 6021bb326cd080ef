/*
 * A tip dialog with one text view. OK notifies the optional OnTipsConfirmListener and then always
 * closes, and the close image cancels without notifying.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.ViewUtils;

public class MyDialogTips extends Dialog {
    public ImageView imgClose;
    /**
     * Both fields are assigned by MyDialogTips_ViewBinding.
     */
    public TextView tvTip;

    public OnTipsConfirmListener listener;

    public MyDialogTips(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, R.layout.dialog_my_dialog_tips, this, false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                // Unlike MyDialogPinyin, OK closes even with no listener; cancel runs after
                // onConfirm returns.
                if (listener != null) {
                    listener.onConfirm();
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

    public interface OnTipsConfirmListener {
        void onConfirm();

    }
}
