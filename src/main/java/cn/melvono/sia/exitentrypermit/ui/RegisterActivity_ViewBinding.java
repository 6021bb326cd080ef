/*
 * Binds RegisterActivity's views with ButterKnife: it finds each view by id in source, assigns the
 * input fields, SMS button, submit button and agreement checkbox onto the activity, and installs
 * click listeners on five views. Each listener receives this binding and the target activity.
 * Utils.findRequiredView fails with the given description when a required id is missing. The back
 * view here uses the id iv_title_back, which matches the case RegisterActivity.onViewClicked
 * switches on.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.RegisterClickListener;
import unnamed.RegisterClickListener2;
import unnamed.RegisterProblemClickListener;
import unnamed.RegisterProtocolClickListener;
import unnamed.RegisterSmsClickListener;

/**
 * 注册窗口
 **/

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        super(target, source);
        View view = Utils.findRequiredView(source, R.id.iv_title_back,
                "field 'ivTitleBack' and method 'onViewClicked'");
        // The back view is checked to be an ImageView, and only its click listener is kept.
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back,
                "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new RegisterClickListener(this, target));
        target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.etInputPhone,
                "field 'etInputPhone'", EditText.class);

        view = Utils.findRequiredView(source, R.id.btnGetSms,
                "field 'btnGetSms' and method 'onViewClicked'");
        // The SMS button is bound as a TextView and kept on the activity so the countdown and
        // onSmsFailed can change its state and text.
        target.btnGetSms = Utils.castView(view, R.id.btnGetSms,
                "field 'btnGetSms'", TextView.class);
        view.setOnClickListener(new RegisterSmsClickListener(this, target));

        target.etInputSms = Utils.findRequiredViewAsType(source, R.id.etInputSms,
                "field 'etInputSms'", EditText.class);
        target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.etInputPassword,
                "field 'etInputPassword'", EditText.class);
        target.etPasswordOk = Utils.findRequiredViewAsType(source, R.id.etPasswordOk,
                "field 'etPasswordOk'", EditText.class);

        view = Utils.findRequiredView(source, R.id.btnSubmit,
                "field 'btnSubmit' and method 'onViewClicked'");
        // The submit button is stored on the activity as well as given its click listener.
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field " +
                "'btnSubmit'", Button.class);
        view.setOnClickListener(new RegisterClickListener2(this, target));

        // The agreement checkbox gets its change listener later, in RegisterActivity.initListener.
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'",
                CheckBox.class);
        // The protocol and register-problem views are only given click listeners, so no fields
        // hold them.
        Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'")
                .setOnClickListener(new RegisterProtocolClickListener(this, target));
        Utils.findRequiredView(source, R.id.tv_register_problem, "method 'onViewClicked'")
                .setOnClickListener(new RegisterProblemClickListener(this, target));
    }
}
