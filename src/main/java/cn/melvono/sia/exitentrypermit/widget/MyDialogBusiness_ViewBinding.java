/*
 * Finds the views of the business dialog's layout under source by id and attaches click listeners
 * to the ok button, the close image and the cancel button. Each Utils lookup throws if its id is
 * missing or the view has the wrong type, with the quoted field text in the message, so the layout
 * must hold every id listed. Found views live only in local variables of the constructor, and
 * unbind does nothing.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.BusinessDialogClickListener;
import unnamed.MyDialogBusinessClickListener;
import unnamed.MyDialogBusinessClickListener2;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogBusiness_ViewBinding implements Unbinder {
  /**
   * Lookups run in order and the first missing or mistyped view throws, so no later listener is
   * attached.
   */
  public MyDialogBusiness_ViewBinding(MyDialogBusiness dialog, View source) {
    View btnOkView
      = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    // castView throws unless the view found for btnOk is a Button.
    Button btnOk
      = Utils.castView(btnOkView, R.id.btnOk, "field 'btnOk'", Button.class);
    // The listener gets this binding, not the dialog; the close and cancel listeners are built the
    // same way from other classes.
    btnOkView.setOnClickListener(new BusinessDialogClickListener(this));
    View imgCloseView
      = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = Utils.castView(imgCloseView, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new MyDialogBusinessClickListener(this));
    // The tv_to_ems_* lookups require name, phone and address TextViews, with their detail and
    // address rows checked below as LinearLayouts.
    TextView tvToEmsName
      = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_name, "field 'tvToEmsName'", TextView.class);
    TextView tvToEmsPhone
      = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_phone, "field 'tvToEmsPhone'", TextView.class);
    TextView tvToEmsAddress
      = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_address, "field 'tvToEmsAddress'", TextView.class);
    TextView tvAddToAddress
      = Utils.findRequiredViewAsType(source, R.id.tv_add_to_address, "field 'tvAddToAddress'", TextView.class);
    LinearLayout llToEmsDetail
      = Utils.findRequiredViewAsType(source, R.id.ll_to_ems_detail, "field 'llToEmsDetail'", LinearLayout.class);
    LinearLayout llToAddress
      = Utils.findRequiredViewAsType(source, R.id.ll_to_address, "field 'llToAddress'", LinearLayout.class);
    LinearLayout llToAddressFix
      = Utils.findRequiredViewAsType(source, R.id.ll_to_address_fix, "field 'llToAddressFix'", LinearLayout.class);
    // The message names tvToEmsNameFix although the id is zq_rb, so a missing zq_rb view is
    // reported under that field name.
    TextView tvToEmsNameFix
      = Utils.findRequiredViewAsType(source, R.id.zq_rb, "field 'tvToEmsNameFix'", TextView.class);
    TextView tvToEmsPhoneFix
      = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_phone_fix, "field 'tvToEmsPhoneFix'", TextView.class);
    TextView tvToEmsAddressFix
      = Utils.findRequiredViewAsType(source, R.id.tv_to_ems_address_fix, "field 'tvToEmsAddressFix'", TextView.class);
    // From here the layout must also supply the TextViews for name, phone, id number, sex and
    // birthday.
    TextView tvZwName
      = Utils.findRequiredViewAsType(source, R.id.tv_zw_name, "field 'tvZwName'", TextView.class);
    TextView tvPhone
      = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    TextView tvIdNumber
      = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    TextView tvSex
      = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    TextView tvBirthday
      = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    // The hz, hk_mac and tw groups each require their TextViews plus LinearLayout or
    // RelativeLayout views; every one is required whichever group applies.
    TextView tvHzBzlb
      = Utils.findRequiredViewAsType(source, R.id.tv_hz_bzlb, "field 'tvHzBzlb'", TextView.class);
    LinearLayout applyPassport
      = Utils.findRequiredViewAsType(source, R.id.apply_passport, "field 'applyPassport'", LinearLayout.class);
    TextView tvHzSqlb
      = Utils.findRequiredViewAsType(source, R.id.tv_hz_sqlb, "field 'tvHzSqlb'", TextView.class);
    TextView tvHkMacSqlb
      = Utils.findRequiredViewAsType(source, R.id.tv_hk_mac_sqlb, "field 'tvHkMacSqlb'", TextView.class);
    TextView tvHkMacBzlb
      = Utils.findRequiredViewAsType(source, R.id.tv_hk_mac_bzlb, "field 'tvHkMacBzlb'", TextView.class);
    LinearLayout llHkMacBzlb
      = Utils.findRequiredViewAsType(source, R.id.ll_hk_mac_bzlb, "field 'llHkMacBzlb'", LinearLayout.class);
    TextView tvHkQzlx
      = Utils.findRequiredViewAsType(source, R.id.tv_hk_qzlx, "field 'tvHkQzlx'", TextView.class);
    TextView tvHkQzcs
      = Utils.findRequiredViewAsType(source, R.id.tv_hk_qzcs, "field 'tvHkQzcs'", TextView.class);
    // rlHk and rlMac must be RelativeLayouts; any other view type under those ids makes the cast
    // check throw.
    RelativeLayout rlHk
      = Utils.findRequiredViewAsType(source, R.id.rl_hk, "field 'rlHk'", RelativeLayout.class);
    TextView tvMacQzlx
      = Utils.findRequiredViewAsType(source, R.id.tv_mac_qzlx, "field 'tvMacQzlx'", TextView.class);
    TextView tvMacQzcs
      = Utils.findRequiredViewAsType(source, R.id.tv_mac_qzcs, "field 'tvMacQzcs'", TextView.class);
    RelativeLayout rlMac
      = Utils.findRequiredViewAsType(source, R.id.rl_mac, "field 'rlMac'", RelativeLayout.class);
    LinearLayout applyHkMac
      = Utils.findRequiredViewAsType(source, R.id.apply_hk_mac, "field 'applyHkMac'", LinearLayout.class);
    TextView tvTwSqlb
      = Utils.findRequiredViewAsType(source, R.id.tv_tw_sqlb, "field 'tvTwSqlb'", TextView.class);
    TextView tvTwBzlb
      = Utils.findRequiredViewAsType(source, R.id.tv_tw_bzlb, "field 'tvTwBzlb'", TextView.class);
    LinearLayout llTwBzlb
      = Utils.findRequiredViewAsType(source, R.id.ll_tw_bzlb, "field 'llTwBzlb'", LinearLayout.class);
    TextView tvTwQzlx
      = Utils.findRequiredViewAsType(source, R.id.tv_tw_qzlx, "field 'tvTwQzlx'", TextView.class);
    TextView tvTwQzcs
      = Utils.findRequiredViewAsType(source, R.id.tv_tw_qzcs, "field 'tvTwQzcs'", TextView.class);
    LinearLayout llTwQzcs
      = Utils.findRequiredViewAsType(source, R.id.ll_tw_qzcs, "field 'llTwQzcs'", LinearLayout.class);
    LinearLayout applyTw
      = Utils.findRequiredViewAsType(source, R.id.apply_tw, "field 'applyTw'", LinearLayout.class);
    // The cancel button is looked up only to attach its listener; no reference to it is kept.
    Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'")
      .setOnClickListener(new MyDialogBusinessClickListener2(this));
  }

  /**
   * Nothing is released or detached here, so the listeners stay on the views after unbind.
   */
  public void unbind() {
  }
}
