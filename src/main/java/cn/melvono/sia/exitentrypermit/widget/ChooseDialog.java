/*
 * Confirmation dialog built from a fixed layout: OK notifies the optional listener and then
 * closes, while cancel only closes.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.ViewUtils;

public class ChooseDialog extends Dialog {

    public ConfirmListener listener;


    public ChooseDialog(Context context) {
        super(context, R.style.CommonDialog);
        ViewUtils.setupDialog(this, R.layout.dialog_choose_select_3, this,false);
    }

    public void onViewClicked(View view) {
        // The listener runs before cancel(); a null listener is skipped and the dialog still
        // closes.
        switch (view.getId()) {
            case R.id.btn_cancel:
                cancel();
                break;
            case R.id.btnOk:
                if (listener != null) {
                    listener.onConfirm();
                }
                cancel();
                break;
        }

    }

    public interface ConfirmListener {
        void onConfirm();

    }
}
