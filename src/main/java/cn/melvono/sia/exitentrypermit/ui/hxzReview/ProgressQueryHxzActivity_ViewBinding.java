/*
 * Wires ProgressQueryHxzActivity's layout to the activity. Each listed view is found in source by
 * resource id and stored in the matching field, and the six clickable views get a listener built
 * from this binding and the target. findRequiredView throws when an id is missing, using the
 * description string to name the field or method. Because initData and initListener read these
 * fields, binding must happen before they run.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ProgressQueryHxzBackListener;
import unnamed.ProgressQueryHxzClickListener;
import unnamed.ProgressQueryHxzClick;
import unnamed.ProgressQueryHxzClickListener2;
import unnamed.ProgressQueryHxzClickHandler;
import unnamed.ProgressQueryClickListener3;

public class ProgressQueryHxzActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ProgressQueryHxzActivity_ViewBinding(ProgressQueryHxzActivity target, View source) {
        super(target, source);

        View view;
        // castView checks that the back view is an ImageView; only its click listener is kept, not
        // the view.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ProgressQueryHxzBackListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etBusinessNumber = Utils.findRequiredViewAsType(source, R.id.et_business_number, "field 'etBusinessNumber'", EditText.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'etIdNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
        Button btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
        view.setOnClickListener(new ProgressQueryHxzClickListener(this, target));
        target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_province, "field 'rlChooseProvince' and method 'onViewClicked'");
        RelativeLayout rlChooseProvince = Utils.castView(view, R.id.rl_choose_province, "field 'rlChooseProvince'", RelativeLayout.class);
        view.setOnClickListener(new ProgressQueryHxzClick(this, target));
        // The type label comes from id tv_cert_type_name, though the field is named tvTypeName.
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_cert_type_name, "field 'tvTypeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
        RelativeLayout rlChooseType = Utils.castView(view, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new ProgressQueryHxzClickListener2(this, target));
        target.rlBusiness = Utils.findRequiredViewAsType(source, R.id.rl_business, "field 'rlBusiness'", RelativeLayout.class);
        target.rlIdNumber = Utils.findRequiredViewAsType(source, R.id.rl_id_number, "field 'rlIdNumber'", RelativeLayout.class);
        // The scan and change-user views are needed only for their clicks, so no field is stored
        // for either.
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
        view.setOnClickListener(new ProgressQueryHxzClickHandler(this, target));
        view = Utils.findRequiredView(source, R.id.tv_change_user, "method 'onViewClicked'");
        view.setOnClickListener(new ProgressQueryClickListener3(this, target));
    }


}
