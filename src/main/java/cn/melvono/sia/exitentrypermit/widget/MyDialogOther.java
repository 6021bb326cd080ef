/*
 * Dialog built from dialog_my_dialog_other; its ok button calls confirmListener and its close
 * image cancels.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import unnamed.ViewUtils;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogOther extends Dialog {

    public TextView textOne;
    public TextView textTwo;
    public TextView textThree;

    /**
     * This is the nested OnConfirmListener below, not MyDialog's.
     */
    public OnConfirmListener confirmListener;

    public MyDialogOther(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, R.layout.dialog_my_dialog_other, this, false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                // cancel runs only inside this branch, so with no confirmListener ok leaves the
                // dialog open, unlike MyDialog, which always cancels.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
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
