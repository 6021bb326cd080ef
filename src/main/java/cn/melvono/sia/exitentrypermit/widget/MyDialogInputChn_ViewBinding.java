/*
 * Binds MyDialogInputChn: stores the two AutoCompleteTextViews into the dialog's tvName and
 * tvCert, requires text_one, and gives the ok and close listeners both this binding and the
 * dialog.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.InputChnClickListener;
import unnamed.MyDialogInputChnClickListener;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogInputChn_ViewBinding implements Unbinder {
  public MyDialogInputChn_ViewBinding(MyDialogInputChn dialog, View source) {
    View btnOkView
      = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = Utils.castView(btnOkView, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView.setOnClickListener(new InputChnClickListener(this, dialog));
    View imgCloseView
      = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = Utils.castView(imgCloseView, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new MyDialogInputChnClickListener(this, dialog));
    // Throws if text_one is missing or not a TextView, though the result is kept only in a local.
    TextView textOne
      = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
    // tvName comes from the tv_mz_value id; the dialog reads both fields when ok is clicked.
    dialog.tvName
      = Utils.findRequiredViewAsType(source, R.id.tv_mz_value, "field 'tvName'", AutoCompleteTextView.class);
    dialog.tvCert
      = Utils.findRequiredViewAsType(source, R.id.tv_cert, "field 'tvCert'", AutoCompleteTextView.class);
  }

  /**
   * Empty, so the dialog fields keep their views after unbind.
   */
  public void unbind() {
  }
}
