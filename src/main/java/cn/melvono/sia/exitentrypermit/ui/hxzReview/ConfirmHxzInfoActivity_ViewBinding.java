/*
 * Binds the views of the confirmation layout to ConfirmHxzInfoActivity in the manner of
 * ButterKnife generated bindings. Each lookup goes through butterknife.internal.Utils, which
 * throws an exception naming the field when a required view is absent or of the wrong type. The
 * back icon and the next button get click listeners built on this binding and the target activity;
 * the other lookups fill the activity's public fields.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ConfirmHxzClickListener;
import unnamed.ConfirmHxzNextClickListener;

public class ConfirmHxzInfoActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * The base binding is set up first, then each view of this layout is looked up in source, so
     * source must already hold the inflated act_confirm_hxz layout.
     */
    public ConfirmHxzInfoActivity_ViewBinding(ConfirmHxzInfoActivity target, View source) {
        super(target, source);

        View view;
        // The description string only appears in the error raised when the view is missing or
        // cannot be cast.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ConfirmHxzClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        Button btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        // Same pattern as the back icon: the click listener receives this binding and the target
        // activity.
        view.setOnClickListener(new ConfirmHxzNextClickListener(this, target));
        // From here on the found views are assigned straight into the activity fields that
        // initData and initListener write to.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvZwName = Utils.findRequiredViewAsType(source, R.id.tv_zw_name, "field 'tvZwName'", TextView.class);
        target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.tvCsd = Utils.findRequiredViewAsType(source, R.id.tv_csd, "field 'tvCsd'", TextView.class);
        TextView tvHjd = Utils.findRequiredViewAsType(source, R.id.tv_hjd, "field 'tvHjd'", TextView.class);
        TextView tvMz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tvMz'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvBzlb = Utils.findRequiredViewAsType(source, R.id.tv_bzlb, "field 'tvBzlb'", TextView.class);
        // applyPassport and llGetEmsDetail are the containers whose visibility initListener
        // switches.
        target.applyPassport = Utils.findRequiredViewAsType(source, R.id.apply_passport, "field 'applyPassport'", LinearLayout.class);
        TextView tvGetPhone = Utils.findRequiredViewAsType(source, R.id.tv_get_phone, "field 'tvGetPhone'", TextView.class);
        TextView tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
        TextView tvGetPostcode = Utils.findRequiredViewAsType(source, R.id.tv_get_postcode, "field 'tvGetPostcode'", TextView.class);
        target.llGetEmsDetail = Utils.findRequiredViewAsType(source, R.id.ll_get_ems_detail, "field 'llGetEmsDetail'", LinearLayout.class);
        // wayOfGet receives the fixed pickup text set in initListener.
        target.wayOfGet = Utils.findRequiredViewAsType(source, R.id.way_of_get, "field 'wayOfGet'", TextView.class);
        target.tvOccupate = Utils.findRequiredViewAsType(source, R.id.tv_occupate, "field 'tvOccupate'", TextView.class);
        target.tv_sqsy = Utils.findRequiredViewAsType(source, R.id.tv_sqsy, "field 'tv_sqsy'", TextView.class);
    }
}
