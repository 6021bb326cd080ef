/*
 * Binds the confirm screen's views into the public fields of BorderPassConfirmActivity using
 * ButterKnife's Utils helpers, then attaches click listeners to the back and next buttons. The
 * base binding runs first, then each field is looked up by id in source.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderPassConfirmClickListener;
import unnamed.BorderPassConfirmNextClickListener;

public class BorderPassConfirmActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BorderPassConfirmActivity_ViewBinding(BorderPassConfirmActivity target, View source) {
        super(target, source);

        // Each lookup is required: Utils throws if the id is absent from source or the view is not
        // of the given class. The quoted text names the field in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
        target.tv_zw_name = Utils.findRequiredViewAsType(source, R.id.tv_zw_name, "field 'tv_zw_name'", TextView.class);
        target.tv_id_number = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tv_id_number'", TextView.class);
        target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.tv_hjd = Utils.findRequiredViewAsType(source, R.id.tv_hjd, "field 'tv_hjd'", TextView.class);
        target.tv_mz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tv_mz'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.ll_zy = Utils.findRequiredViewAsType(source, R.id.ll_zy, "field 'll_zy'", LinearLayout.class);
        target.tv_occupate = Utils.findRequiredViewAsType(source, R.id.tv_occupate, "field 'tv_occupate'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);

        target.tvGetName = Utils.findRequiredViewAsType(source, R.id.tvGetName, "field 'tvGetName'", TextView.class);
        target.tvGetPhone = Utils.findRequiredViewAsType(source, R.id.tvGetPhone, "field 'tvGetPhone'", TextView.class);
        target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tvGetAddress, "field 'tvGetAddress'", TextView.class);
        target.tvGetPostcode = Utils.findRequiredViewAsType(source, R.id.tvGetPostcode, "field 'tvGetPostcode'", TextView.class);
        // The id ll_getEmsDetail is spelled differently from the field llGetEmsDetail; the id
        // alone decides which view is bound.
        target.llGetEmsDetail = Utils.findRequiredViewAsType(source, R.id.ll_getEmsDetail, "field 'llGetEmsDetail'", LinearLayout.class);

        // Likewise, the id way_of_get binds to the field wayOfGet.
        target.wayOfGet = Utils.findRequiredViewAsType(source, R.id.way_of_get, "field 'wayOfGet'", TextView.class);
        target.tv_zjlx = Utils.findRequiredViewAsType(source, R.id.tv_zjlx, "field 'tv_zjlx'", TextView.class);
        target.tv_bzlb = Utils.findRequiredViewAsType(source, R.id.tv_bzlb, "field 'tv_bzlb'", TextView.class);
        target.tv_crjlx = Utils.findRequiredViewAsType(source, R.id.tv_crjlx, "field 'tv_crjlx'", TextView.class);
        target.tv_qwd = Utils.findRequiredViewAsType(source, R.id.tv_qwd, "field 'tv_qwd'", TextView.class);
        target.tv_cjsy = Utils.findRequiredViewAsType(source, R.id.tv_cjsy, "field 'tv_cjsy'", TextView.class);
        target.tv_cjka = Utils.findRequiredViewAsType(source, R.id.tv_cjka, "field 'tv_cjka'", TextView.class);
        target.tv_rjka = Utils.findRequiredViewAsType(source, R.id.tv_rjka, "field 'tv_rjka'", TextView.class);
        target.tv_yxlx = Utils.findRequiredViewAsType(source, R.id.tv_yxlx, "field 'tv_yxlx'", TextView.class);

        // Both lists must exist in the layout even when initListener later leaves their sections
        // hidden.
        target.rv_accompany_list = Utils.findRequiredViewAsType(source, R.id.rv_accompany_list, "field 'rv_accompany_list'", RecyclerView.class);

        target.rv_relative_list = Utils.findRequiredViewAsType(source, R.id.rv_relative_list, "field 'rv_relative_list'", RecyclerView.class);
        target.ll_accompany = Utils.findRequiredViewAsType(source, R.id.ll_accompany, "field 'll_accompany'", LinearLayout.class);
        target.ll_relative = Utils.findRequiredViewAsType(source, R.id.ll_relative, "field 'll_relative'", LinearLayout.class);
        // One View local is reused for both click targets. Each listener is attached before the
        // local is reassigned, so each button keeps its own listener.
        View view;
        // ib_back is only given a listener; no field of the activity receives it.
        view = Utils.findRequiredView(source, R.id.ib_back, "method 'onViewClicked'");

        // The listener is constructed with this binding and the target activity.
        view.setOnClickListener(new BorderPassConfirmClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");

        // btnNext gets a separate listener class of its own, built the same way.
        view.setOnClickListener(new BorderPassConfirmNextClickListener(this, target));
    }
}
