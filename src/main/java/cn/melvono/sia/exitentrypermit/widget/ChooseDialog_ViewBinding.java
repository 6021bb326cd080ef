/*
 * Finds the dialog's OK and cancel buttons and its text view under the given root, and attaches a
 * click listener built with the dialog to each button.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.ChooseDialogClickListener;
import unnamed.ChooseDialogClickListener2;

public class ChooseDialog_ViewBinding implements Unbinder {

    public ChooseDialog_ViewBinding(ChooseDialog baseDialog, View view) {
        // findRequiredView throws when the id is absent, and castView throws when the view is not
        // a Button.
        View btnOkView = Utils.findRequiredView(view, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
        Button btnOk =  Utils.castView(btnOkView, R.id.btnOk, "field 'btnOk'", Button.class);
        btnOkView.setOnClickListener(new ChooseDialogClickListener(this, baseDialog));
        View btnCancelView = Utils.findRequiredView(view, R.id.btn_cancel, "field 'btn_cancel' and method 'onViewClicked'");
        Button btnCancel =  Utils.castView(btnCancelView, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
        btnCancelView.setOnClickListener(new ChooseDialogClickListener2(this, baseDialog));
        // The views are kept only in locals, so unbind has nothing to release.
        TextView textOne =  Utils.findRequiredViewAsType(view, R.id.textOne, "field 'textOne'", TextView.class);
    }

    @Override
    public void unbind() {
        // 未保存任何视图引用，无需释放
    }

}
