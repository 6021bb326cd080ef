/*
 * Binds CloseContactActivity's fields to views in its layout and gives each tappable view its own
 * click listener class, built from this binding and the target activity. A view that needs both a
 * field and a listener is found once with findRequiredView, cast with castView, then given its
 * listener; plain fields use findRequiredViewAsType. The back arrow and confirm button are cast
 * but kept only in locals, while rl_birth and rl_user get listeners without any field. Every
 * lookup is a required one, so a missing id or a wrong view class raises an error while the
 * activity is being bound.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CloseContactBackClickListener;
import unnamed.CloseContactBirthClickListener;
import unnamed.CloseContactClickHandler;
import unnamed.CloseContactClickListener;
import unnamed.CloseContactClickListener2;
import unnamed.CloseContactClickListener3;
import unnamed.CloseContactSexValueClickListener;
import unnamed.CloseContactTermClickListener;
import unnamed.CloseContactTypeClickListener;
import unnamed.CloseContactUserClickListener;

public class CloseContactActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CloseContactActivity_ViewBinding(final CloseContactActivity target, View source) {
        super(target, source);

        View view;
        // The quoted description strings appear only in the error raised when a lookup or cast
        // fails.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new CloseContactBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        // The listener is attached even though initListener later disables this row.
        view = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
        target.rlChooseType = Utils.castView(view, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new CloseContactTypeClickListener(this, target));
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'etIdNumber'", AutoCompleteTextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AutoCompleteTextView.class);
        // tv_sex_value and rl_choose_sex get separate listener classes, and onViewClicked treats
        // both ids as the same case.
        view = Utils.findRequiredView(source, R.id.tv_sex_value, "field 'tvSexValue' and method 'onViewClicked'");
        target.tvSexValue = Utils.castView(view, R.id.tv_sex_value, "field 'tvSexValue'", TextView.class);
        view.setOnClickListener(new CloseContactSexValueClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_choose_sex, "field 'rlChooseSex' and method 'onViewClicked'");
        target.rlChooseSex = Utils.castView(view, R.id.rl_choose_sex, "field 'rlChooseSex'", RelativeLayout.class);
        view.setOnClickListener(new CloseContactClickListener(this, target));
        target.tvBirthValue = Utils.findRequiredViewAsType(source, R.id.tv_birth_value, "field 'tvBirthValue'", TextView.class);
        // rl_choose_birth is bound only so its visibility can be changed; birth taps are wired
        // through rl_birth below.
        target.rlChooseBirth = Utils.findRequiredViewAsType(source, R.id.rl_choose_birth, "field 'rlChooseBirth'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_term_validity, "field 'rl_term_validity' and method 'onViewClicked'");
        target.rl_term_validity = Utils.castView(view, R.id.rl_term_validity, "field 'rl_term_validity'", RelativeLayout.class);
        view.setOnClickListener(new CloseContactTermClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
        target.rlExpire = Utils.castView(view, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
        view.setOnClickListener(new CloseContactClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rl_start_time' and method 'onViewClicked'");
        target.rl_start_time = Utils.castView(view, R.id.rl_start_time, "field 'rl_start_time'", RelativeLayout.class);
        view.setOnClickListener(new CloseContactClickListener3(this, target));
        // These text views hold the displayed values that the confirm step reads and the
        // visibility methods depend on.
        target.tv_term_validity = Utils.findRequiredViewAsType(source, R.id.tv_term_validity, "field 'tv_term_validity'", TextView.class);
        target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.et_certNo = Utils.findRequiredViewAsType(source, R.id.et_certNo, "field 'et_certNo'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        Button btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view.setOnClickListener(new CloseContactClickHandler(this, target));
        // rl_birth and rl_user have no field in the activity, only a click listener.
        view = Utils.findRequiredView(source, R.id.rl_birth, "method 'onViewClicked'");
        view.setOnClickListener(new CloseContactBirthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_user, "method 'onViewClicked'");
        view.setOnClickListener(new CloseContactUserClickListener(this, target));
    }

}
