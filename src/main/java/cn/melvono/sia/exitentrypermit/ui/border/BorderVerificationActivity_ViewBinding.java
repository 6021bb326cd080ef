/*
 * Binds the face verification screen to BorderVerificationActivity: the title text is stored on
 * the target, and the back icon and start button each get a click listener. Butter Knife's Utils
 * throws if any of these ids is missing or has the wrong type.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderVerificationClickListener;
import unnamed.BorderVerificationStartFaceListener;

public class BorderVerificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BorderVerificationActivity_ViewBinding(final BorderVerificationActivity target,
      View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    // Back icon taps go through BorderVerificationClickListener with both the binding and the
    // target.
    view.setOnClickListener(new BorderVerificationClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_start_face, "field 'btnStartFace' and method 'onViewClicked'");
    Button btnStartFace = Utils.castView(view, R.id.btn_start_face, "field 'btnStartFace'", Button.class);
    // The start button is only kept in a local; its listener is the part the activity depends on.
    view.setOnClickListener(new BorderVerificationStartFaceListener(this, target));
  }
}
