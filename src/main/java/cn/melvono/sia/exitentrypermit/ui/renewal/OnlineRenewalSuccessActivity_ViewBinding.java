package cn.melvono.sia.exitentrypermit.ui.renewal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.OnlineRenewalClickListener;
import unnamed.ViewFinder;

public class OnlineRenewalSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Binds every view the success activity writes to. A field not set here would be null when
     * initListener fills it.
     */
    public OnlineRenewalSuccessActivity_ViewBinding(OnlineRenewalSuccessActivity activity, View view) {
        super(activity, view);
        activity.tvTitle = ViewFinder.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.tvBusinessNumber = ViewFinder.findRequiredViewAsType(view, R.id.tv_business_number, "field 'tvBusinessNumber'", TextView.class);
        activity.tvSqlb = ViewFinder.findRequiredViewAsType(view, R.id.tv_sqlb, "field 'tvSqlb'", TextView.class);

        // The Ft views are bound even when no renewalFt arrives, so initListener can write either
        // set without checks.
        activity.tvBusinessNumberFt = ViewFinder.findRequiredViewAsType(view, R.id.tv_business_number_ft, "field 'tvBusinessNumberFt'", TextView.class);
        activity.tvSqlbFt = ViewFinder.findRequiredViewAsType(view, R.id.tv_sqlb_ft, "field 'tvSqlbFt'", TextView.class);
        // llFt is the view the activity makes visible when renewalFt is present.
        activity.llFt = ViewFinder.findRequiredViewAsType(view, R.id.ll_ft, "field 'llFt'", LinearLayout.class);

        View backView = ViewFinder.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = ViewFinder.castView(backView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        // The back icon is the only view given a click listener on this screen.
        backView.setOnClickListener(new OnlineRenewalClickListener(this, activity));

        ViewFinder.findRequiredViewAsType(view, R.id.tv_order_success, "field 'tvOrderSuccess'", TextView.class);
        // These are the main acceptance fields. They are filled only when renewal is non-null.
        activity.tvSldwmc = ViewFinder.findRequiredViewAsType(view, R.id.tv_sldwmc, "field 'tvSldwmc'", TextView.class);
        activity.tvSldwdz = ViewFinder.findRequiredViewAsType(view, R.id.tv_sldwdz, "field 'tvSldwdz'", TextView.class);
        activity.tvSlshij = ViewFinder.findRequiredViewAsType(view, R.id.tv_slshij, "field 'tvSlshij'", TextView.class);
        activity.tvTip = ViewFinder.findRequiredViewAsType(view, R.id.tv_tip, "field 'tvTip'", TextView.class);

        ViewFinder.findRequiredViewAsType(view, R.id.tv_order_success_ft, "field 'tvOrderSuccessFt'", TextView.class);
        // These Ft fields are filled only inside the renewalFt block.
        activity.tvSldwmcFt = ViewFinder.findRequiredViewAsType(view, R.id.tv_sldwmc_ft, "field 'tvSldwmcFt'", TextView.class);
        activity.tvSldwdzFt = ViewFinder.findRequiredViewAsType(view, R.id.tv_sldwdz_ft, "field 'tvSldwdzFt'", TextView.class);
        activity.tvSlshijFt = ViewFinder.findRequiredViewAsType(view, R.id.tv_slshij_ft, "field 'tvSlshijFt'", TextView.class);
        activity.tvTipFt = ViewFinder.findRequiredViewAsType(view, R.id.tv_tip_ft, "field 'tvTipFt'", TextView.class);
    }
}
