package cn.melvono.sia.exitentrypermit.ui.border;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderPassConfirmClickListener;
import unnamed.BorderPassConfirmNextClickListener;
import unnamed.ViewFinder;

/**
 * This class fills the public view fields of BorderPassConfirmActivity from source and attaches
 * its two click listeners. Every field that initData and initListener read is assigned here, so a
 * field missing from this list stays null.
 */
public class BorderPassConfirmActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BorderPassConfirmActivity_ViewBinding(BorderPassConfirmActivity target, View source) {
        // The superclass binding runs first, so its bindings exist before these.
        super(target, source);

        target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_address = ViewFinder.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_order_time = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
        target.tv_zw_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_zw_name, "field 'tv_zw_name'", TextView.class);
        target.tv_id_number = ViewFinder.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tv_id_number'", TextView.class);
        target.tv_birthday = ViewFinder.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.tv_hjd = ViewFinder.findRequiredViewAsType(source, R.id.tv_hjd, "field 'tv_hjd'", TextView.class);
        target.tv_mz = ViewFinder.findRequiredViewAsType(source, R.id.tv_mz, "field 'tv_mz'", TextView.class);
        target.tvPhone = ViewFinder.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.ll_zy = ViewFinder.findRequiredViewAsType(source, R.id.ll_zy, "field 'll_zy'", LinearLayout.class);
        target.tv_occupate = ViewFinder.findRequiredViewAsType(source, R.id.tv_occupate, "field 'tv_occupate'", TextView.class);
        target.tv_sex = ViewFinder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);

        target.tvGetName = ViewFinder.findRequiredViewAsType(source, R.id.tvGetName, "field 'tvGetName'", TextView.class);
        target.tvGetPhone = ViewFinder.findRequiredViewAsType(source, R.id.tvGetPhone, "field 'tvGetPhone'", TextView.class);
        target.tvGetAddress = ViewFinder.findRequiredViewAsType(source, R.id.tvGetAddress, "field 'tvGetAddress'", TextView.class);
        target.tvGetPostcode = ViewFinder.findRequiredViewAsType(source, R.id.tvGetPostcode, "field 'tvGetPostcode'", TextView.class);
        // The field name llGetEmsDetail differs from the id ll_getEmsDetail; the id is what must
        // match the layout.
        target.llGetEmsDetail = ViewFinder.findRequiredViewAsType(source, R.id.ll_getEmsDetail, "field 'llGetEmsDetail'", LinearLayout.class);

        // The field wayOfGet is bound to the id way_of_get.
        target.wayOfGet = ViewFinder.findRequiredViewAsType(source, R.id.way_of_get, "field 'wayOfGet'", TextView.class);
        target.tv_zjlx = ViewFinder.findRequiredViewAsType(source, R.id.tv_zjlx, "field 'tv_zjlx'", TextView.class);
        target.tv_bzlb = ViewFinder.findRequiredViewAsType(source, R.id.tv_bzlb, "field 'tv_bzlb'", TextView.class);
        target.tv_crjlx = ViewFinder.findRequiredViewAsType(source, R.id.tv_crjlx, "field 'tv_crjlx'", TextView.class);
        target.tv_qwd = ViewFinder.findRequiredViewAsType(source, R.id.tv_qwd, "field 'tv_qwd'", TextView.class);
        target.tv_cjsy = ViewFinder.findRequiredViewAsType(source, R.id.tv_cjsy, "field 'tv_cjsy'", TextView.class);
        target.tv_cjka = ViewFinder.findRequiredViewAsType(source, R.id.tv_cjka, "field 'tv_cjka'", TextView.class);
        target.tv_rjka = ViewFinder.findRequiredViewAsType(source, R.id.tv_rjka, "field 'tv_rjka'", TextView.class);
        target.tv_yxlx = ViewFinder.findRequiredViewAsType(source, R.id.tv_yxlx, "field 'tv_yxlx'", TextView.class);

        target.rv_accompany_list = ViewFinder.findRequiredViewAsType(source, R.id.rv_accompany_list, "field 'rv_accompany_list'", RecyclerView.class);

        target.rv_relative_list = ViewFinder.findRequiredViewAsType(source, R.id.rv_relative_list, "field 'rv_relative_list'", RecyclerView.class);
        target.ll_accompany = ViewFinder.findRequiredViewAsType(source, R.id.ll_accompany, "field 'll_accompany'", LinearLayout.class);
        target.ll_relative = ViewFinder.findRequiredViewAsType(source, R.id.ll_relative, "field 'll_relative'", LinearLayout.class);
        // Only ib_back and btnNext get listeners. Each listener is given both this binding and
        // target, and both end in onViewClicked, which switches on the view id.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.ib_back, "method 'onViewClicked'");

        view.setOnClickListener(new BorderPassConfirmClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");

        view.setOnClickListener(new BorderPassConfirmNextClickListener(this, target));
    }
}
