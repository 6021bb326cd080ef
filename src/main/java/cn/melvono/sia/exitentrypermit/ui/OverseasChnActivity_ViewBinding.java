package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.OverseasChnBackClickListener;
import unnamed.OverseasChnClickListener;
import unnamed.OverseasChnClickListener2;
import unnamed.OverseasChnClickListener3;
import unnamed.OverseasChnExpireClickListener;
import unnamed.OverseasChnIssueClickListener;
import unnamed.OverseasChnSexClickListener;
import unnamed.OverseasChnSmsClickListener;

/**
 * Binds OverseasChnActivity's fields and click handlers. Every field the activity touches in
 * initListener and onViewClicked is assigned here, so none may be dropped.
 */
public class OverseasChnActivity_ViewBinding extends BaseActivity_ViewBinding {
    public OverseasChnActivity_ViewBinding(OverseasChnActivity target, View source) {
        // Runs first, so the base class binds its fields before this class adds its own.
        super(target, source);
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131297545, "field 'tvTitle'", TextView.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, 2131296490, "field 'etIdNumber'", AutoCompleteTextView.class);
        View view = Utils.findRequiredView(source, 2131297261, "field 'tv_change_user' and method 'onViewClicked'");
        target.tv_change_user = Utils.castView(view, 2131297261, "field 'tv_change_user'", TextView.class);
        view.setOnClickListener(new OverseasChnClickListener(this, target));
        target.etUserName = Utils.findRequiredViewAsType(source, 2131296532, "field 'etUserName'", AutoCompleteTextView.class);
        target.tvSexValue = Utils.findRequiredViewAsType(source, 2131297506, "field 'tvSexValue'", TextView.class);
        View view2 = Utils.findRequiredView(source, 2131296936, "field 'rlChooseSex' and method 'onViewClicked'");
        // The chooser rows are only cast, not stored on the target. They are looked up for their
        // click listeners.
        RelativeLayout rlChooseSex = Utils.castView(view2, 2131296936, "field 'rlChooseSex'", RelativeLayout.class);
        view2.setOnClickListener(new OverseasChnSexClickListener(this, target));
        target.tvBirthValue = Utils.findRequiredViewAsType(source, R.id.tv_birth_value, "field 'tvBirthValue'", TextView.class);
        View view3 = Utils.findRequiredView(source, 2131296930, "field 'rlChooseBirth' and method 'onViewClicked'");
        RelativeLayout rlChooseBirth = Utils.castView(view3, 2131296930, "field 'rlChooseBirth'", RelativeLayout.class);
        view3.setOnClickListener(new OverseasChnClickListener2(this, target));
        target.tvExpireValue = Utils.findRequiredViewAsType(source, 2131297311, "field 'tvExpireValue'", TextView.class);
        View view4 = Utils.findRequiredView(source, 2131296932, "field 'rlChooseExpire' and method 'onViewClicked'");
        RelativeLayout rlChooseExpire = Utils.castView(view4, 2131296932, "field 'rlChooseExpire'", RelativeLayout.class);
        view4.setOnClickListener(new OverseasChnExpireClickListener(this, target));
        target.tvIssueValue = Utils.findRequiredViewAsType(source, 2131297396, "field 'tvIssueValue'", TextView.class);
        target.et_phone = Utils.findRequiredViewAsType(source, 2131296510, "field 'et_phone'", EditText.class);
        target.et_sms = Utils.findRequiredViewAsType(source, 2131296527, "field 'et_sms'", EditText.class);
        View view5 = Utils.findRequiredView(source, 2131296361, "field 'btnGetSms' and method 'onViewClicked'");
        // btnGetSms must be a Button because showAlert and showEmptyState change its state and
        // text.
        target.btnGetSms = Utils.castView(view5, 2131296361, "field 'btnGetSms'", Button.class);
        view5.setOnClickListener(new OverseasChnSmsClickListener(this, target));
        // rl_phone and rl_sms must be bound because initListener shows them for guests.
        target.rl_phone = Utils.findRequiredViewAsType(source, 2131297008, "field 'rl_phone'", RelativeLayout.class);
        target.rl_sms = Utils.findRequiredViewAsType(source, 2131297054, "field 'rl_sms'", RelativeLayout.class);
        View view6 = Utils.findRequiredView(source, 2131296933, "field 'rlChooseIssue' and method 'onViewClicked'");
        RelativeLayout rlChooseIssue = Utils.castView(view6, 2131296933, "field 'rlChooseIssue'", RelativeLayout.class);
        view6.setOnClickListener(new OverseasChnIssueClickListener(this, target));
        // The last two views are bound for clicks only and get no field on the target.
        Utils.findRequiredView(source, 2131296645, "method 'onViewClicked'").setOnClickListener(new OverseasChnBackClickListener(this, target));
        Utils.findRequiredView(source, 2131296370, "method 'onViewClicked'").setOnClickListener(new OverseasChnClickListener3(this, target));
    }
}
