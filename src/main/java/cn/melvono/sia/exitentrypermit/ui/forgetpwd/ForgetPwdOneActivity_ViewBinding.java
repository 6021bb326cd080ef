/*
 * Binds ForgetPwdOneActivity's title, type label and three input fields, and attaches click
 * listeners to the back arrow, the type chooser row and the confirm button. It uses Butter Knife's
 * Utils lookups, which throw when a required view is missing or has the wrong type.
 */
package cn.melvono.sia.exitentrypermit.ui.forgetpwd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ForgetPwdClickListener3;
import unnamed.ForgetPwdOneClickListener;
import unnamed.ForgetPwdOneClickListener2;

public class ForgetPwdOneActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ForgetPwdOneActivity_ViewBinding(final ForgetPwdOneActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ForgetPwdOneClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        target.et_id_number = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'et_id_number'", EditText.class);
        target.et_first_name = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'et_first_name'", EditText.class);
        target.et_last_name = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'et_last_name'", EditText.class);
        // The chooser row and confirm button are needed only for their clicks, so no fields hold
        // them.
        view = Utils.findRequiredView(source, R.id.rl_choose_type, "method 'onViewClicked'");
        view.setOnClickListener(new ForgetPwdOneClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        view.setOnClickListener(new ForgetPwdClickListener3(this,target));
    }
}
