/*
 * Binds the apply screen's views to BorderPassApplyActivity fields and attaches a click listener
 * object to each clickable view. Every listener is built with this binding and the activity.
 * Lookups run in the constructor after the base binding, and a missing id makes Utils throw with
 * the quoted description, so the layout must contain every id used here. The activity's fields are
 * usable only once this constructor has finished.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderPassApplyClick;
import unnamed.BorderPassApplyClickListener;
import unnamed.BorderPassApplyClickListener2;
import unnamed.BorderPassApplyClickListener3;
import unnamed.BorderPassApplyClickListener4;
import unnamed.BorderPassApplyClickListener5;
import unnamed.BorderPassApplyEducationClickListener;
import unnamed.BorderPassApplyMarriageClickListener;
import unnamed.BorderPassApplyNationClickListener;
import unnamed.BorderPassApplySexClickListener;

public class BorderPassApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BorderPassApplyActivity_ViewBinding(BorderPassApplyActivity target, View source) {
        super(target, source);

        // Holds the latest lookup, so the same view can be cast into a field and then given a
        // listener.
        View view;
        // The title, contact, name and id fields get no listeners here. The activity's
        // initListener adds text watchers to the two Chinese name fields itself.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", AutoCompleteTextView.class);
        target.et_pyx = Utils.findRequiredViewAsType(source, R.id.et_pyx, "field 'et_pyx'", AutoCompleteTextView.class);
        target.et_pym = Utils.findRequiredViewAsType(source, R.id.et_pym, "field 'et_pym'", AutoCompleteTextView.class);
        target.et_zwx = Utils.findRequiredViewAsType(source, R.id.et_zwx, "field 'et_zwx'", AutoCompleteTextView.class);
        target.et_zwm = Utils.findRequiredViewAsType(source, R.id.et_zwm, "field 'et_zwm'", AutoCompleteTextView.class);
        target.etSfzh = Utils.findRequiredViewAsType(source, R.id.et_sfzh, "field 'etSfzh'", AutoCompleteTextView.class);
        // Each picker-backed text view is both stored and made clickable, and the activity's
        // onViewClicked switch has a matching case for each of these ids.
        view = Utils.findRequiredView(source, R.id.tv_birth_value, "field 'tv_birth_value' and method 'onViewClicked'");
        target.tv_birth_value = Utils.castView(view, R.id.tv_birth_value, "field 'tv_birth_value'", TextView.class);
        view.setOnClickListener(new BorderPassApplyClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sex_value, "field 'tv_sex_value' and method 'onViewClicked'");
        target.tv_sex_value = Utils.castView(view, R.id.tv_sex_value, "field 'tv_sex_value'", TextView.class);
        view.setOnClickListener(new BorderPassApplySexClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_job_value, "field 'tv_job_value' and method 'onViewClicked'");
        target.tv_job_value = Utils.castView(view, R.id.tv_job_value, "field 'tv_job_value'", TextView.class);
        view.setOnClickListener(new BorderPassApplyClickListener4(this, target));
        TextView textView = Utils.findRequiredViewAsType(source, R.id.tv_hkszd_value, "field 'tv_hkszd_value'", TextView.class);
        target.et_hkszddz = Utils.findRequiredViewAsType(source, R.id.et_hkszddz, "field 'et_hkszddz'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_mz_value, "field 'tv_mz_value' and method 'onViewClicked'");
        target.tv_mz_value = Utils.castView(view, R.id.tv_mz_value, "field 'tv_mz_value'", TextView.class);
        view.setOnClickListener(new BorderPassApplyNationClickListener(this, target));
        // Bound as a TextView to match the activity's field type, and the activity reads it with
        // getTrimmedText rather than the AutoComplete variant.
        target.et_xjzd = Utils.findRequiredViewAsType(source, R.id.et_xjzd, "field 'et_xjzd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_zzmm_value, "field 'tv_zzmm_value' and method 'onViewClicked'");
        target.tv_zzmm_value = Utils.castView(view, R.id.tv_zzmm_value, "field 'tv_zzmm_value'", TextView.class);
        view.setOnClickListener(new BorderPassApplyClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.tv_hyzk_value, "field 'tv_hyzk_value' and method 'onViewClicked'");
        target.tv_hyzk_value = Utils.castView(view, R.id.tv_hyzk_value, "field 'tv_hyzk_value'", TextView.class);
        view.setOnClickListener(new BorderPassApplyMarriageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_whcd_value, "field 'tv_whcd_value' and method 'onViewClicked'");
        target.tv_whcd_value = Utils.castView(view, R.id.tv_whcd_value, "field 'tv_whcd_value'", TextView.class);
        view.setOnClickListener(new BorderPassApplyEducationClickListener(this, target));
        target.et_gzdw = Utils.findRequiredViewAsType(source, R.id.et_gzdw, "field 'et_gzdw'", AutoCompleteTextView.class);
        // The back button, the submit button and the ll_sfzh row only receive listeners, and the
        // activity keeps no field for them. Each gets its own listener instance built with this
        // binding and the activity.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view.setOnClickListener(new BorderPassApplyClick(this, target));
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view.setOnClickListener(new BorderPassApplyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_sfzh, "method 'onViewClicked'");
        view.setOnClickListener(new BorderPassApplyClickListener2(this, target));
    }
}
