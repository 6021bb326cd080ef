/*
 * Binds the phone-change layout to ChangePhoneActivity. The title, the phone input, the SMS-code
 * input and the code button are stored in the activity's fields. The back image, the code button
 * and the submit button each get their own click listener built from this binding and the
 * activity. Every lookup is required, so a missing id or a wrong view type fails during binding.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ChangePhoneBackListener;
import unnamed.ChangePhoneClickListener;
import unnamed.ChangePhoneSmsListener;

public class ChangePhoneActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity activity, View view) {
        super(activity, view);

        View view2;
        view2 = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view2, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view2.setOnClickListener(new ChangePhoneBackListener(this, activity));

        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.etChangePhone = Utils.findRequiredViewAsType(view, R.id.et_change_phone, "field 'etChangePhone'", EditText.class);

        View view3;
        view3 = Utils.findRequiredView(view, R.id.btn_get_sms, "field 'btnGetSms' and method 'onViewClicked'");
        // Unlike the other buttons, this one is assigned to the activity, because startCountDown
        // and showMessage enable, disable, recolor and relabel it.
        activity.btnGetSms = Utils.castView(view3, R.id.btn_get_sms, "field 'btnGetSms'", Button.class);
        view3.setOnClickListener(new ChangePhoneSmsListener(this, activity));

        activity.etRegisterSms = Utils.findRequiredViewAsType(view, R.id.et_register_sms, "field 'etRegisterSms'", EditText.class);

        View view4;
        view4 = Utils.findRequiredView(view, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        // The submit button stays a local; its listener is a separate instance from the code
        // button's.
        Button btnSubmit = Utils.castView(view4, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view4.setOnClickListener(new ChangePhoneClickListener(this, activity));
    }
}
