/*
 * Binds ForeignerProgressQueryActivity's layout views to its fields and attaches click listeners,
 * each built with this binding and the target activity. Views are looked up by id in source, and
 * the required-view helpers throw if a view is absent or of another type, so layout ids and field
 * types must stay in step. The back, query, province, type, scan and change-user views get
 * listeners; scan and change-user are bound only to the click method and kept in no field.
 */
package cn.melvono.sia.exitentrypermit.ui.foreigner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ForeignerProgressQueryBackClickListener;
import unnamed.ForeignerProgressQueryClickListener;
import unnamed.ForeignerProgressQueryClickListener2;
import unnamed.ForeignerProgressQueryIdTypeClickListener;
import unnamed.ForeignerProgressQueryScanClickListener;
import unnamed.ForeignerProgressQueryTypeClickListener;

public class ForeignerProgressQueryActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ForeignerProgressQueryActivity_ViewBinding(ForeignerProgressQueryActivity target, View source) {
        super(target, source);

        // Reused for each clickable view: it is found, checked by cast, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The cast result is discarded; the call only checks that the view is an ImageView.
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ForeignerProgressQueryBackClickListener(this,target));
        // These fields are read by the activity's setup, query and result methods, so binding has
        // to finish before any of them touch the views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etBusinessNumber = Utils.findRequiredViewAsType(source, R.id.et_business_number, "field 'etBusinessNumber'", EditText.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'etIdNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
        Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
        view.setOnClickListener(new ForeignerProgressQueryClickListener(this,target));
        target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_province, "field 'rlChooseProvince' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_choose_province, "field 'rlChooseProvince'", RelativeLayout.class);
        view.setOnClickListener(new ForeignerProgressQueryClickListener2(this,target));
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_cert_type_name, "field 'tvTypeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new ForeignerProgressQueryTypeClickListener(this,target));
        target.rlBusiness = Utils.findRequiredViewAsType(source, R.id.rl_business, "field 'rlBusiness'", RelativeLayout.class);
        target.rlIdNumber = Utils.findRequiredViewAsType(source, R.id.rl_id_number, "field 'rlIdNumber'", RelativeLayout.class);
        // The scan and change-user views are only looked up and given listeners; no field holds
        // them.
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
        view.setOnClickListener(new ForeignerProgressQueryScanClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_change_user, "method 'onViewClicked'");
        view.setOnClickListener(new ForeignerProgressQueryIdTypeClickListener(this,target));
    }
}
