/*
 * Connects BusinessToPaidActivity to its layout. The constructor first runs the base binding, then
 * looks up each required view in source, stores it in the activity's public fields and attaches
 * click listeners to the track, delete, back, cancel and pay views.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BusinessToPaidBackListener;
import unnamed.BusinessToPaidCancelListener;
import unnamed.BusinessToPaidDeleteListener;
import unnamed.BusinessToPaidPayListener;
import unnamed.BusinessToPaidTrackListener;

public class BusinessToPaidActivity_ViewBinding extends BaseActivity_ViewBinding {

  /**
   * Butter Knife's findRequiredView and findRequiredViewAsType throw when an id is missing or has
   * the wrong type, and the quoted text names the field or method in the message. A layout lacking
   * any of these views therefore fails here rather than later.
   */
  public BusinessToPaidActivity_ViewBinding(final BusinessToPaidActivity target, View source) {
    super(target, source);

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNoPay = Utils.findRequiredViewAsType(source, R.id.tv_no_pay, "field 'tvNoPay'", TextView.class);
    target.tvYwzt = Utils.findRequiredViewAsType(source, R.id.tv_ywzt, "field 'tvYwzt'", TextView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    target.tvToEmsName = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_name, "field 'tvToEmsName'", TextView.class);
    target.tvToEmsPhone = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_phone, "field 'tvToEmsPhone'", TextView.class);
    target.tvToEmsAddress = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_address, "field 'tvToEmsAddress'", TextView.class);
    target.tvAllCost = Utils.findRequiredViewAsType(source, R.id.tv_all_cost, "field 'tvAllCost'", TextView.class);
    target.llPaid = Utils.findRequiredViewAsType(source, R.id.ll_paid, "field 'llPaid'", LinearLayout.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    target.rvFee = Utils.findRequiredViewAsType(source, R.id.rv_fee, "field 'rvFee'", RecyclerView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvRefundMessage = Utils.findRequiredViewAsType(source, R.id.tv_refund_message, "field 'tvRefundMessage'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    // tv_track and tv_delete are only type-checked through castView and the cast result is
    // discarded, because the activity keeps no field for them.
    View view = Utils.findRequiredView(source, R.id.tv_track, "field 'tvTrack' and method 'onViewClicked'");
    Utils.castView(view, R.id.tv_track, "field 'tvTrack'", TextView.class);
    // Each click listener receives both this binding and the target activity.
    view.setOnClickListener(new BusinessToPaidTrackListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view.setOnClickListener(new BusinessToPaidDeleteListener(this, target));
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
    // Back, cancel and pay have no fields, so they are fetched as plain views only to attach
    // listeners.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view.setOnClickListener(new BusinessToPaidBackListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view.setOnClickListener(new BusinessToPaidCancelListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    view.setOnClickListener(new BusinessToPaidPayListener(this, target));
  }
}
