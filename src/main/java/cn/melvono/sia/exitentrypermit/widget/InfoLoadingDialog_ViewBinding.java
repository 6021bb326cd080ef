/*
 * Stores the dialog's checkbox and web view into its fields and attaches a click listener built
 * with the dialog to its OK button.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.InfoLoadingDialogClickListener;

public class InfoLoadingDialog_ViewBinding implements Unbinder {

    public InfoLoadingDialog_ViewBinding(InfoLoadingDialog baseDialog, View view) {
        // Each lookup throws if the id is missing or the view has the wrong type; cb and webView
        // stay assigned after unbind.
        baseDialog.cb =  Utils.findRequiredViewAsType(view, R.id.cb, "field 'cb'", CheckBox.class);
        View btnOkView = Utils.findRequiredView(view, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
        Button btnOk =  Utils.castView(btnOkView, R.id.btnOk, "field 'btnOk'", Button.class);
        btnOkView.setOnClickListener(new InfoLoadingDialogClickListener(this, baseDialog));
        baseDialog.webView =  Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        // 未保存任何视图引用，无需释放
    }

}
