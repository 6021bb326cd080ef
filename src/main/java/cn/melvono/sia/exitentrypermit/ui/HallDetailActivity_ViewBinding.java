/*
 * Butter Knife binder for HallDetailActivity, built on BaseActivity_ViewBinding. It looks up by id
 * every text view the activity uses and assigns each to the matching public field. It also
 * attaches click listener objects to the back image and to the tv_error view, each built from this
 * binder and the target.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.HallDetailClickListener;
import unnamed.HallDetailErrorClickListener;

public class HallDetailActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Every lookup is a required variant. A layout missing any of these ids fails during
     * construction, with the description string naming the field.
     */
    public HallDetailActivity_ViewBinding(final HallDetailActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // castView only checks the type; the back image has no field in the activity, so the
        // result is dropped.
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new HallDetailClickListener(this, target));
        // findRequiredViewAsType also fails when the view found is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHallDetailValue = Utils.findRequiredViewAsType(source, R.id.tv_hall_detail_value, "field 'tvHallDetailValue'", TextView.class);
        target.tvHallDetailName = Utils.findRequiredViewAsType(source, R.id.tv_hall_detail_name, "field 'tvHallDetailName'", TextView.class);
        target.tvHallDetailTel = Utils.findRequiredViewAsType(source, R.id.tv_hall_detail_tel, "field 'tvHallDetailTel'", TextView.class);
        target.tvHallDutyTel = Utils.findRequiredViewAsType(source, R.id.tv_hall_duty_tel, "field 'tvHallDutyTel'", TextView.class);
        target.tvHallComplaintTel = Utils.findRequiredViewAsType(source, R.id.tv_hall_complaint_tel, "field 'tvHallComplaintTel'", TextView.class);
        target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
        target.tvYwslfw = Utils.findRequiredViewAsType(source, R.id.tv_ywslfw, "field 'tvYwslfw'", TextView.class);
        target.tvYwslfs = Utils.findRequiredViewAsType(source, R.id.tv_ywslfs, "field 'tvYwslfs'", TextView.class);
        target.tvZzbzq = Utils.findRequiredViewAsType(source, R.id.tv_zzbzq, "field 'tvZzbzq'", TextView.class);
        // tv_error is checked as a TextView but kept only as a click target; its listener gets
        // this binder and the target.
        view = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onViewClicked'");
        Utils.castView(view, R.id.tv_error, "field 'tvError'", TextView.class);
        view.setOnClickListener(new HallDetailErrorClickListener(this, target));
        // The remaining lookups bind labels and headings that initListener only resizes from the
        // fontset preference. Any field left unassigned here would be null when that method sets
        // its size.
        target.tv_bldd = Utils.findRequiredViewAsType(source, R.id.tv_bldd, "field 'tv_bldd'", TextView.class);
        target.tv_bldd_basic = Utils.findRequiredViewAsType(source, R.id.tv_bldd_basic, "field 'tv_bldd_basic'", TextView.class);
        target.tv_bldd_buss = Utils.findRequiredViewAsType(source, R.id.tv_bldd_buss, "field 'tv_bldd_buss'", TextView.class);
        target.tv_hall_detail_tel_title = Utils.findRequiredViewAsType(source, R.id.tv_hall_detail_tel_title, "field 'tv_hall_detail_tel_title'", TextView.class);
        target.tv_hall_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_hall_detail_title, "field 'tv_hall_detail_title'", TextView.class);
        target.tv_hall_complaint_tel_title = Utils.findRequiredViewAsType(source, R.id.tv_hall_complaint_tel_title, "field 'tv_hall_complaint_tel_title'", TextView.class);
        target.tv_hall_duty_tel_title = Utils.findRequiredViewAsType(source, R.id.tv_hall_duty_tel_title, "field 'tv_hall_duty_tel_title'", TextView.class);
        target.tv_work_time_title = Utils.findRequiredViewAsType(source, R.id.tv_work_time_title, "field 'tv_work_time_title'", TextView.class);
        target.tv_hall_ywslfs_title = Utils.findRequiredViewAsType(source, R.id.tv_hall_ywslfs_title, "field 'tv_hall_ywslfs_title'", TextView.class);
        target.tv_hall_zzbzq_title = Utils.findRequiredViewAsType(source, R.id.tv_hall_zzbzq_title, "field 'tv_hall_zzbzq_title'", TextView.class);
    }
}
