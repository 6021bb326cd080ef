package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ChangePhoneBackListener;
import unnamed.ChangePhoneClickListener;
import unnamed.ChangePhoneSmsListener;

/**
 * Binds the title, the phone and SMS fields, and the three clickable views.
 */
public class ChangePhoneActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity activity, View view) {
        super(activity, view);

        View view2;
        view2 = Utils.findRequiredView(view, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view2, 2131296645, "field 'ivTitleBack'", ImageView.class);
        view2.setOnClickListener(new ChangePhoneBackListener(this, activity));

        activity.tvTitle = Utils.findRequiredViewAsType(view, 2131297545, "field 'tvTitle'", TextView.class);
        activity.etChangePhone = Utils.findRequiredViewAsType(view, 2131296471, "field 'etChangePhone'", EditText.class);

        View view3;
        view3 = Utils.findRequiredView(view, 2131296361, "field 'btnGetSms' and method 'onViewClicked'");
        // Unlike the other buttons, btnGetSms is stored on the activity, because the countdown and
        // showMessage change its enabled state and text.
        activity.btnGetSms = Utils.castView(view3, 2131296361, "field 'btnGetSms'", Button.class);
        view3.setOnClickListener(new ChangePhoneSmsListener(this, activity));

        activity.etRegisterSms = Utils.findRequiredViewAsType(view, 2131296520, "field 'etRegisterSms'", EditText.class);

        View view4;
        view4 = Utils.findRequiredView(view, 2131296372, "field 'btnSubmit' and method 'onViewClicked'");
        // The submit button is only type-checked. Its click is routed through the listener to
        // onViewClicked.
        Button btnSubmit = Utils.castView(view4, 2131296372, "field 'btnSubmit'", Button.class);
        view4.setOnClickListener(new ChangePhoneClickListener(this, activity));
    }
}
