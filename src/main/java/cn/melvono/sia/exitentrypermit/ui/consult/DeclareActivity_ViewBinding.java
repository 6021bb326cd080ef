/*
 * Binds DeclareActivity's layout. Each required view is looked up by id, most are cast and stored
 * on the activity's public fields, and the clickable ones get a listener built with this binding
 * and the activity. Utils.findRequiredView throws when an id is missing from the bound layout, so
 * every id used here must exist there.
 */
package cn.melvono.sia.exitentrypermit.ui.consult;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.DeclareClick;
import unnamed.DeclareClickListener;
import unnamed.DeclareClickListener2;
import unnamed.DeclareClickListener3;
import unnamed.DeclareHallClickListener;
import unnamed.DeclareSmsClickListener;

public class DeclareActivity_ViewBinding extends BaseActivity_ViewBinding
{

    public DeclareActivity_ViewBinding(DeclareActivity activity, View view)
    {
        super(activity, view);

        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.etErrorDetail = Utils.findRequiredViewAsType(view, R.id.et_error_detail, "field 'etErrorDetail'", EditText.class);
        activity.etContact = Utils.findRequiredViewAsType(view, R.id.et_contact, "field 'etContact'", AutoCompleteTextView.class);
        activity.et_sms = Utils.findRequiredViewAsType(view, R.id.et_sms, "field 'et_sms'", AutoCompleteTextView.class);

        // btnGetSms is both stored, so onSmsFailed and startCountdown can change it, and given a
        // click listener.
        View btnGetSms = Utils.findRequiredView(view, R.id.btn_get_sms, "field 'btnGetSms' and method 'onViewClicked'");
        activity.btnGetSms = Utils.castView(btnGetSms,R.id.btn_get_sms, "field 'btnGetSms'",Button.class);
        btnGetSms.setOnClickListener(new DeclareSmsClickListener(this,activity));

        // rl_sms and rl_choose_type are made visible by initListener only for logged-out users.
        activity.rl_sms = Utils.findRequiredViewAsType(view, R.id.rl_sms, "field 'rl_sms'", RelativeLayout.class);
        activity.etErrorBt = Utils.findRequiredViewAsType(view, R.id.et_error_bt, "field 'etErrorBt'", EditText.class);
        activity.etXm = Utils.findRequiredViewAsType(view, R.id.et_xm, "field 'etXm'", AutoCompleteTextView.class);

        View rl_choose_type = Utils.findRequiredView(view, R.id.rl_choose_type, "field 'rl_choose_type' and method 'onViewClicked'");
        activity.rl_choose_type = Utils.castView(rl_choose_type,R.id.rl_choose_type, "field 'rl_choose_type'",RelativeLayout.class);
        rl_choose_type.setOnClickListener(new DeclareClick(this,activity));

        activity.tv_sfzh = Utils.findRequiredViewAsType(view, R.id.tv_sfzh, "field 'tv_sfzh'", TextView.class);
        activity.tvTypeName = Utils.findRequiredViewAsType(view, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        activity.etSfzh = Utils.findRequiredViewAsType(view, R.id.et_sfzh, "field 'etSfzh'", AutoCompleteTextView.class);

        // tvHallName is stored for its text and scrolling and also made clickable; DeclareActivity
        // handles this id and 2131297033 in the same case.
        View tvHallname = Utils.findRequiredView(view, R.id.tv_hallname, "field 'tvHallName' and method 'onViewClicked'");
        activity.tvHallName = Utils.castView(tvHallname,R.id.tv_hallname, "field 'tvHallName'",TextView.class);
        tvHallname.setOnClickListener(new DeclareClickListener(this,activity));

        activity.gridView = Utils.findRequiredViewAsType(view, R.id.gv_image, "field 'gridView'", GridView.class);

        // The back arrow and confirm button are only given listeners; the activity keeps no field
        // for them.
        View ivTitleBack = Utils.findRequiredView(view, R.id.iv_title_back, "method 'onViewClicked'");
        ivTitleBack.setOnClickListener(new DeclareClickListener2(this,activity));

        View btnSubmit = Utils.findRequiredView(view, R.id.btn_confirm, "method 'onViewClicked'");
        btnSubmit.setOnClickListener(new DeclareClickListener3(this,activity));

        // A second view, addressed by raw id, also gets a listener; it is not stored.
        View hallname = Utils.findRequiredView(view, 2131297033, "method 'onViewClicked'");
        hallname.setOnClickListener(new DeclareHallClickListener(this,activity));

    }

}
