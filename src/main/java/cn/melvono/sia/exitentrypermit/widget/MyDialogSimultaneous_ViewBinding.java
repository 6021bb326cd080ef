/*
 * Attaches MyDialogSimultaneous to its layout. The constructor finds each required view in source,
 * checks its type, and assigns the fields that the dialog's constructor fills. It also puts click
 * listeners, each built from this binding and the target, on the OK button, the cancel button and
 * the close image. Every lookup throws if its id is missing or the view has another type, so the
 * layout must hold all of these views, including the ones whose result is not stored. The dialog's
 * constructor reads these fields right after setupDialog, so binding must be finished by then.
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

import unnamed.MyDialogSimultaneousClickListener;
import unnamed.MyDialogSimultaneousOkClick;
import unnamed.SimultaneousClickListener;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogSimultaneous_ViewBinding implements Unbinder {
  public MyDialogSimultaneous_ViewBinding(MyDialogSimultaneous target, View source) {

    View view;
    // view is reused for each clickable view: look it up, check its type, store it if needed, then
    // set its listener, in that order.
    view = Utils.findRequiredView(source,R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view,R.id.btnOk, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogSimultaneousOkClick(this, target));
    view = Utils.findRequiredView(source,R.id.btn_cancel, "field 'btn_cancel' and method 'onViewClicked'");
    target.btn_cancel = Utils.castView(view,R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    view.setOnClickListener(new MyDialogSimultaneousClickListener(this, target));
    view = Utils.findRequiredView(source,R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    // The close image gets a listener but no field on the target.
    Utils.castView(view,R.id.imgClose, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new SimultaneousClickListener(this, target));

    // These four lookups only require that the views exist with the given types, and their results
    // are dropped. The description argument only labels the error thrown on failure; it does not
    // choose which view is found.
    Utils.findRequiredViewAsType(source,R.id.ll_to_address_fix, "field 'llToAddressFix'", LinearLayout.class);
    Utils.findRequiredViewAsType(source,R.id.zq_rb, "field 'tvToEmsNameFix'", TextView.class);
    Utils.findRequiredViewAsType(source,R.id.tv_to_ems_phone_fix, "field 'tvToEmsPhoneFix'", TextView.class);
    Utils.findRequiredViewAsType(source,R.id.tv_to_ems_address_fix, "field 'tvToEmsAddressFix'", TextView.class);
    target.tvZwName = Utils.findRequiredViewAsType(source,R.id.tv_zw_name, "field 'tvZwName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source,R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source,R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source,R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source,R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvHzBzlb = Utils.findRequiredViewAsType(source,R.id.tv_hz_bzlb, "field 'tvHzBzlb'", TextView.class);
    // applyPassport, applyHkMac and applyTw are the sections the dialog reveals according to
    // applyInfo.sqlb.
    target.applyPassport = Utils.findRequiredViewAsType(source,R.id.apply_passport, "field 'applyPassport'", LinearLayout.class);
    target.tvHzSqlb = Utils.findRequiredViewAsType(source,R.id.tv_hz_sqlb, "field 'tvHzSqlb'", TextView.class);
    target.tvHkMacSqlb = Utils.findRequiredViewAsType(source,R.id.tv_hk_mac_sqlb, "field 'tvHkMacSqlb'", TextView.class);
    target.tvHkMacBzlb = Utils.findRequiredViewAsType(source,R.id.tv_hk_mac_bzlb, "field 'tvHkMacBzlb'", TextView.class);
    // Like llTwBzlb below, this container is checked for presence and type but not stored.
    Utils.findRequiredViewAsType(source,R.id.ll_hk_mac_bzlb, "field 'llHkMacBzlb'", LinearLayout.class);
    target.tvHkQzlx = Utils.findRequiredViewAsType(source,R.id.tv_hk_qzlx, "field 'tvHkQzlx'", TextView.class);
    target.tvHkQzcs = Utils.findRequiredViewAsType(source,R.id.tv_hk_qzcs, "field 'tvHkQzcs'", TextView.class);
    // rlHk and rlMac are the rows made visible when a matching visa entry exists.
    target.rlHk = Utils.findRequiredViewAsType(source,R.id.rl_hk, "field 'rlHk'", RelativeLayout.class);
    target.tvMacQzlx = Utils.findRequiredViewAsType(source,R.id.tv_mac_qzlx, "field 'tvMacQzlx'", TextView.class);
    target.tvMacQzcs = Utils.findRequiredViewAsType(source,R.id.tv_mac_qzcs, "field 'tvMacQzcs'", TextView.class);
    target.rlMac = Utils.findRequiredViewAsType(source,R.id.rl_mac, "field 'rlMac'", RelativeLayout.class);
    target.applyHkMac = Utils.findRequiredViewAsType(source,R.id.apply_hk_mac, "field 'applyHkMac'", LinearLayout.class);
    target.tvTwSqlb = Utils.findRequiredViewAsType(source,R.id.tv_tw_sqlb, "field 'tvTwSqlb'", TextView.class);
    target.tvTwBzlb = Utils.findRequiredViewAsType(source,R.id.tv_tw_bzlb, "field 'tvTwBzlb'", TextView.class);
    Utils.findRequiredViewAsType(source,R.id.ll_tw_bzlb, "field 'llTwBzlb'", LinearLayout.class);
    target.tvTwQzlx = Utils.findRequiredViewAsType(source,R.id.tv_tw_qzlx, "field 'tvTwQzlx'", TextView.class);
    target.tvTwQzcs = Utils.findRequiredViewAsType(source,R.id.tv_tw_qzcs, "field 'tvTwQzcs'", TextView.class);
    // llTwQzcs is stored because the dialog shows it only when twVisa's formatted count is
    // non-empty.
    target.llTwQzcs = Utils.findRequiredViewAsType(source,R.id.ll_tw_qzcs, "field 'llTwQzcs'", LinearLayout.class);
    target.applyTw = Utils.findRequiredViewAsType(source,R.id.apply_tw, "field 'applyTw'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
