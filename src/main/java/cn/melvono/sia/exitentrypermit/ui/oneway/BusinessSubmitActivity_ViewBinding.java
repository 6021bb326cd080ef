/*
 * Binds BusinessSubmitActivity to its inflated layout: it looks up each required view by id,
 * stores the views the activity uses in its public fields, and gives the back button, pay button
 * and address row each their own listener object built from this binding and the target.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.AddressClickListener;
import unnamed.BusinessSubmitClickListener;
import unnamed.NavigationClickListener;

public class BusinessSubmitActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BusinessSubmitActivity_ViewBinding(BusinessSubmitActivity target, View source) {
        super(target, source);

        // findRequiredViewAsType throws IllegalStateException, quoting the description string,
        // when the id is missing or the view has the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvToEmsName = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_name, "field 'tvToEmsName'", TextView.class);
        target.tvToEmsPhone = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_phone, "field 'tvToEmsPhone'", TextView.class);
        target.tvToEmsAddress = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_address, "field 'tvToEmsAddress'", TextView.class);
        // These four views are looked up so that a missing id fails here, but they are kept only
        // in locals because the activity has no fields for them.
        TextView tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        TextView tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
        TextView tvBzlb = Utils.findRequiredViewAsType(source, R.id.tv_bzlb, "field 'tvBzlb'", TextView.class);
        TextView tvCertName = Utils.findRequiredViewAsType(source, R.id.tv_cert_name, "field 'tvCertName'", TextView.class);
        target.tvAllCost = Utils.findRequiredViewAsType(source, R.id.tv_all_cost, "field 'tvAllCost'", TextView.class);
        target.rvFee = Utils.findRequiredViewAsType(source, R.id.rv_fee, "field 'rvFee'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back_btn, "method 'onViewClicked'");
        view.setOnClickListener(new NavigationClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        view.setOnClickListener(new BusinessSubmitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_to_ems_address, "method 'onViewClicked'");
        view.setOnClickListener(new AddressClickListener(this, target));
    }
}
