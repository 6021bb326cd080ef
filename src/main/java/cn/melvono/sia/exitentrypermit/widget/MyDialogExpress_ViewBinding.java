/*
 * Requires the ok button, close image and three EditTexts in source, attaching
 * ExpressOkClickListener and ExpressCloseClickListener, each built with this binding.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.ExpressCloseClickListener;
import unnamed.ExpressOkClickListener;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogExpress_ViewBinding implements Unbinder {
  public MyDialogExpress_ViewBinding(MyDialogExpress dialog, View source) {
    View btnOkView
      = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = Utils.castView(btnOkView, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView.setOnClickListener(new ExpressOkClickListener(this));
    View imgCloseView
      = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = Utils.castView(imgCloseView, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new ExpressCloseClickListener(this));
    // Each EditText lookup throws if the id is absent or the view is not an EditText.
    EditText etUserName
      = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    // The id is et_idNumber while the message says et_id_number, so a missing view is reported
    // under the latter text.
    EditText etIdNumber
      = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'et_id_number'", EditText.class);
    EditText etBusinessNumber
      = Utils.findRequiredViewAsType(source, R.id.et_business_number, "field 'et_business_number'", EditText.class);
  }

  /**
   * Empty, so listeners stay attached after unbind.
   */
  public void unbind() {
  }
}
