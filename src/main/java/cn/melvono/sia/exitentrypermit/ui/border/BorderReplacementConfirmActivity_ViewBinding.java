/*
 * Binds every view field that BorderReplacementConfirmActivity reads or writes to the view with
 * the matching id in the source layout, and attaches listeners to the back and next controls. The
 * constructor runs the base binding, then performs required lookups with type casts in a fixed
 * order, and finally wires the two listeners. An absent id or wrong widget type throws an
 * exception naming the quoted field, so the layout must keep each of these ids.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderReplacementConfirmClickListener;
import unnamed.BorderReplacementConfirmClickListener2;

public class BorderReplacementConfirmActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BorderReplacementConfirmActivity_ViewBinding(BorderReplacementConfirmActivity target,
      View source) {
    // The base binding runs first; the screen-specific fields below are set after it.
    super(target, source);

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // Looked up for presence only; not bound to a field
    Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_zw_name = Utils.findRequiredViewAsType(source, R.id.tv_zw_name, "field 'tv_zw_name'", TextView.class);
    target.tv_id_number = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tv_id_number'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_hjd = Utils.findRequiredViewAsType(source, R.id.tv_hjd, "field 'tv_hjd'", TextView.class);
    target.tv_mz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tv_mz'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // ll_zy is bound as a LinearLayout because initData hides this whole row, not just the text
    // inside it, when the zy value is empty.
    target.ll_zy = Utils.findRequiredViewAsType(source, R.id.ll_zy, "field 'll_zy'", LinearLayout.class);
    target.tv_occupate = Utils.findRequiredViewAsType(source, R.id.tv_occupate, "field 'tv_occupate'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tvGetName = Utils.findRequiredViewAsType(source, R.id.tv_get_name, "field 'tvGetName'", TextView.class);
    target.tvGetPhone = Utils.findRequiredViewAsType(source, R.id.tv_get_phone, "field 'tvGetPhone'", TextView.class);
    target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    target.tvGetPostcode = Utils.findRequiredViewAsType(source, R.id.tv_get_postcode, "field 'tvGetPostcode'", TextView.class);
    // llGetEmsDetail and wayOfGet are the views initData switches between the pickup and
    // postal-delivery displays, so both must exist even when delivery is not chosen.
    target.llGetEmsDetail = Utils.findRequiredViewAsType(source, R.id.ll_get_ems_detail, "field 'llGetEmsDetail'", LinearLayout.class);
    target.wayOfGet = Utils.findRequiredViewAsType(source, R.id.way_of_get, "field 'wayOfGet'", TextView.class);
    target.tv_zjlx = Utils.findRequiredViewAsType(source, R.id.tv_zjlx, "field 'tv_zjlx'", TextView.class);
    target.tv_bzlb = Utils.findRequiredViewAsType(source, R.id.tv_bzlb, "field 'tv_bzlb'", TextView.class);
    // A raw View is enough for these two controls, since they only get a listener and no field
    // keeps them.
    View view;
    view=Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view.setOnClickListener(new BorderReplacementConfirmClickListener(this
        ,target));
    // The id btn_next here is the same one onViewClicked checks before calling submit; the
    // listener is built from this binding and the target.
    view=Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        view.setOnClickListener(new BorderReplacementConfirmClickListener2(this
        ,target));

  }
}
