/*
 * Connects the renewal result layout to OnlineRenewalSuccessActivity using ButterKnife's required
 * lookups, so any missing or wrongly typed view makes construction fail. It fills the title, the
 * main record's text views and the second record's text views and container, which initListener
 * later writes into. Only the back image gets a click listener, which leads to onViewClicked. The
 * two "order success" headings are looked up only to check that they are present, and are never
 * stored.
 */
package cn.melvono.sia.exitentrypermit.ui.renewal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.OnlineRenewalClickListener;

public class OnlineRenewalSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
    public OnlineRenewalSuccessActivity_ViewBinding(OnlineRenewalSuccessActivity activity, View view) {
        super(activity, view);
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.tvBusinessNumber = Utils.findRequiredViewAsType(view, R.id.tv_business_number, "field 'tvBusinessNumber'", TextView.class);
        activity.tvSqlb = Utils.findRequiredViewAsType(view, R.id.tv_sqlb, "field 'tvSqlb'", TextView.class);

        activity.tvBusinessNumberFt = Utils.findRequiredViewAsType(view, R.id.tv_business_number_ft, "field 'tvBusinessNumberFt'", TextView.class);
        activity.tvSqlbFt = Utils.findRequiredViewAsType(view, R.id.tv_sqlb_ft, "field 'tvSqlbFt'", TextView.class);
        activity.llFt = Utils.findRequiredViewAsType(view, R.id.ll_ft, "field 'llFt'", LinearLayout.class);

        View backView = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The back image is cast only to check its type and is then discarded. The view itself
        // keeps just the click listener.
        ImageView ivTitleBack = Utils.castView(backView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        backView.setOnClickListener(new OnlineRenewalClickListener(this, activity));

        // tv_order_success is looked up only for its presence check; the activity never uses a
        // reference to it.
        Utils.findRequiredViewAsType(view, R.id.tv_order_success, "field 'tvOrderSuccess'", TextView.class);
        activity.tvSldwmc = Utils.findRequiredViewAsType(view, R.id.tv_sldwmc, "field 'tvSldwmc'", TextView.class);
        activity.tvSldwdz = Utils.findRequiredViewAsType(view, R.id.tv_sldwdz, "field 'tvSldwdz'", TextView.class);
        activity.tvSlshij = Utils.findRequiredViewAsType(view, R.id.tv_slshij, "field 'tvSlshij'", TextView.class);
        activity.tvTip = Utils.findRequiredViewAsType(view, R.id.tv_tip, "field 'tvTip'", TextView.class);

        // tv_order_success_ft is the second panel's heading. Like tv_order_success, it is checked
        // but never stored.
        Utils.findRequiredViewAsType(view, R.id.tv_order_success_ft, "field 'tvOrderSuccessFt'", TextView.class);
        activity.tvSldwmcFt = Utils.findRequiredViewAsType(view, R.id.tv_sldwmc_ft, "field 'tvSldwmcFt'", TextView.class);
        activity.tvSldwdzFt = Utils.findRequiredViewAsType(view, R.id.tv_sldwdz_ft, "field 'tvSldwdzFt'", TextView.class);
        activity.tvSlshijFt = Utils.findRequiredViewAsType(view, R.id.tv_slshij_ft, "field 'tvSlshijFt'", TextView.class);
        activity.tvTipFt = Utils.findRequiredViewAsType(view, R.id.tv_tip_ft, "field 'tvTipFt'", TextView.class);
    }
}
