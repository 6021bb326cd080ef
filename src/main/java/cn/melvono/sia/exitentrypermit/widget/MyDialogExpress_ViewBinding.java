package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.ExpressCloseClickListener;
import unnamed.ExpressOkClickListener;

/**
 * The three EditText lookups only check that each id exists with that type. The results are not
 * stored anywhere.
 */
public class MyDialogExpress_ViewBinding implements Unbinder {
  public MyDialogExpress_ViewBinding(MyDialogExpress dialog, View source) {
    View btnOkView
      = Utils.findRequiredView(source, 2131296366, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = Utils.castView(btnOkView, 2131296366, "field 'btnOk'", Button.class);
    // Both click listeners are built from this binding, not from the dialog.
    btnOkView.setOnClickListener(new ExpressOkClickListener(this));
    View imgCloseView
      = Utils.findRequiredView(source, 2131296595, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = Utils.castView(imgCloseView, 2131296595, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new ExpressCloseClickListener(this));
    EditText etUserName
      = Utils.findRequiredViewAsType(source, 2131296532, "field 'et_user_name'", EditText.class);
    EditText etIdNumber
      = Utils.findRequiredViewAsType(source, 2131296490, "field 'et_id_number'", EditText.class);
    EditText etBusinessNumber
      = Utils.findRequiredViewAsType(source, 2131296464, "field 'et_business_number'", EditText.class);
  }

  public void unbind() {
  }
}
