/*
 * Binds ConfirmLoginActivity's title field. It attaches a listener, built from this binding and
 * the target, to the back arrow and the confirm and cancel buttons, which are the three ids its
 * onViewClicked handles. The back arrow and both buttons are cast only to check their types and
 * are not stored, so the activity keeps only tvTitle.
 */
package cn.melvono.sia.exitentrypermit.ui.scaner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ConfirmLoginClickListener;
import unnamed.ConfirmLoginClickListener2;
import unnamed.LoginConfirmClickListener;

public class ConfirmLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ConfirmLoginActivity_ViewBinding(ConfirmLoginActivity target, View source) {
        super(target, source);
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // Throws if the view is not an ImageView; the returned reference is discarded.
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ConfirmLoginClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.btn_confirm_login, "field 'btnConfirmLogin' and method 'onViewClicked'");
        Utils.castView(view2, R.id.btn_confirm_login, "field 'btnConfirmLogin'", Button.class);
        view2.setOnClickListener(new LoginConfirmClickListener(this, target));
        View view3 = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btnCancle' and method 'onViewClicked'");
        Utils.castView(view3, R.id.btn_cancle, "field 'btnCancle'", Button.class);
        view3.setOnClickListener(new ConfirmLoginClickListener2(this, target));
    }
}
