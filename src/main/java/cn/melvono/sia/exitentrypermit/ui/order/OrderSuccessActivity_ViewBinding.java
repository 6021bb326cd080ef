/*
 * Binds OrderSuccessActivity's views with Butter Knife after the base binding has run. It looks up
 * the title, the business number, date, time, phone, unit address and name lines, and three
 * reservation-number lines by id. The back button gets an OrderSuccessClickListener built with
 * this binding and the target. Every lookup is required, so a layout lacking any of these ids
 * makes the binding fail.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.OrderSuccessClickListener;

public class OrderSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {

    public OrderSuccessActivity_ViewBinding(OrderSuccessActivity target, View source) {
        // The base class binds its own views first, before the lookups below.
        super(target, source);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // Verifies the back view is an ImageView; the checked value stays in this local.
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new OrderSuccessClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Looked up only to require that this view exists as a TextView; nothing on the target
        // stores it.
        TextView tvOrderSuccess = Utils.findRequiredViewAsType(source, R.id.tv_order_success, "field 'tvOrderSuccess'", TextView.class);
        target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_business_number, "field 'tvBusinessNumber'", TextView.class);
        target.tvYyrq = Utils.findRequiredViewAsType(source, R.id.tv_yyrq, "field 'tvYyrq'", TextView.class);
        target.tvYysjd = Utils.findRequiredViewAsType(source, R.id.tv_yysjd, "field 'tvYysjd'", TextView.class);
        target.tvZxdh = Utils.findRequiredViewAsType(source, R.id.tv_zxdh, "field 'tvZxdh'", TextView.class);
        target.tvSldwdz = Utils.findRequiredViewAsType(source, R.id.tv_sldwdz, "field 'tvSldwdz'", TextView.class);
        target.tvSldwmc = Utils.findRequiredViewAsType(source, R.id.tv_sldwmc, "field 'tvSldwmc'", TextView.class);
        // These three lines keep their layout visibility until OrderSuccessActivity shows the ones
        // with a non-blank number.
        target.tvYybhHz = Utils.findRequiredViewAsType(source, R.id.tv_yybh_hz, "field 'tvYybhHz'", TextView.class);
        target.tvYybhGAo = Utils.findRequiredViewAsType(source, R.id.tv_yybh_ga, "field 'tvYybhGAo'", TextView.class);
        target.tvYybhFt = Utils.findRequiredViewAsType(source, R.id.tv_yybh_ft, "field 'tvYybhFt'", TextView.class);
    }
}
