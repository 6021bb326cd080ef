/*
 * Binds the views of an inflated layout to fields of a BorderReplacementApplyActivity through
 * ButterKnife's Utils lookups, and attaches click listeners to thirteen of those views. The base
 * binding runs first. Each id is then resolved against the source view. Plain fields use
 * findRequiredViewAsType. Views that need both a field and a listener are found untyped, cast for
 * the field, and given the listener on that same View. Every listener is built from this binding
 * and the target, and any missing or mistyped view throws while earlier fields stay assigned.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderReplacementApplyClick;
import unnamed.BorderReplacementApplyClickListener;
import unnamed.BorderReplacementApplyClickListener2;
import unnamed.BorderReplacementApplyClickListener3;
import unnamed.JobValueClickListener;
import unnamed.BorderReplacementClickListener;
import unnamed.BorderReplacementClickListener2;
import unnamed.CityClickListener;
import unnamed.BorderReplacementApplyClickListener4;
import unnamed.WhcdValueClickListener;
import unnamed.BorderReplacementApplyClickListener5;
import unnamed.GenericClickListenerA;
import unnamed.GenericClickListenerB;

/**
 * Holds no fields of its own; all of its work happens in the constructor, and its only output is
 * the target's fields.
 */
public class BorderReplacementApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Expects source to be the root of the activity's inflated layout, with every id below present
   * and of a compatible view type.
   */
  public BorderReplacementApplyActivity_ViewBinding(BorderReplacementApplyActivity target,
                                                    View source) {
    // Runs before any lookup here, with the same target and source, so anything the base binding
    // sets is already in place.
    super(target, source);

    // Throws IllegalStateException with the quoted description when the id is absent or the view
    // is not a TextView; the string is used only in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Reused for every view that needs a listener, so each value it holds is valid only until the
    // next assignment.
    View view;
    // The untyped lookup keeps a plain View for setOnClickListener, and the cast on the next line
    // gives the typed field the same object, so the field and the listener refer to one widget.
    view = Utils.findRequiredView(source, R.id.tv_bzlb_value, "field 'tv_bzlb_value' and method 'onViewClicked'");
    target.tv_bzlb_value = Utils.castView(view, R.id.tv_bzlb_value, "field 'tv_bzlb_value'", TextView.class);
    // The listener receives both the binding and the target, so a click can reach the activity's
    // fields bound here; the same pattern repeats below with a separate listener class per view.
    view.setOnClickListener(new BorderReplacementApplyClick(this, target));
    // These inputs get fields but no click handler, so this binding adds no behaviour to them.
    target.et_zwx = Utils.findRequiredViewAsType(source, R.id.et_zwx, "field 'et_zwx'", AutoCompleteTextView.class);
    target.et_zwm = Utils.findRequiredViewAsType(source, R.id.et_zwm, "field 'et_zwm'", AutoCompleteTextView.class);
    target.et_zwxm = Utils.findRequiredViewAsType(source, R.id.et_zwxm, "field 'et_zwxm'", AutoCompleteTextView.class);
    target.et_ywx = Utils.findRequiredViewAsType(source, R.id.et_ywx, "field 'et_ywx'", AutoCompleteTextView.class);
    target.et_ywm = Utils.findRequiredViewAsType(source, R.id.et_ywm, "field 'et_ywm'", AutoCompleteTextView.class);
    target.et_ywxm = Utils.findRequiredViewAsType(source, R.id.et_ywxm, "field 'et_ywxm'", AutoCompleteTextView.class);
    target.et_cyxm = Utils.findRequiredViewAsType(source, R.id.et_cyxm, "field 'et_cyxm'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mz_value, "field 'tv_mz_value' and method 'onViewClicked'");
    target.tv_mz_value = Utils.castView(view, R.id.tv_mz_value, "field 'tv_mz_value'", TextView.class);
    view.setOnClickListener(new BorderReplacementApplyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_birth_value, "field 'tv_birth_value' and method 'onViewClicked'");
    target.tv_birth_value = Utils.castView(view, R.id.tv_birth_value, "field 'tv_birth_value'", TextView.class);
    view.setOnClickListener(new BorderReplacementApplyClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sex_value, "field 'tv_sex_value' and method 'onViewClicked'");
    target.tv_sex_value = Utils.castView(view, R.id.tv_sex_value, "field 'tv_sex_value'", TextView.class);
    view.setOnClickListener(new BorderReplacementApplyClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_job_value, "field 'tv_job_value' and method 'onViewClicked'");
    target.tv_job_value = Utils.castView(view, R.id.tv_job_value, "field 'tv_job_value'", TextView.class);
    view.setOnClickListener(new JobValueClickListener(this, target));
    // These two views are only looked up, not kept on the activity
    Utils.findRequiredViewAsType(source, R.id.tv_hkszd_value, "field 'tv_hkszd_value'", TextView.class);
    // The return value is dropped, but the lookup still throws when the id is missing, so the
    // layout must contain both views even though the activity keeps no reference to them.
    Utils.findRequiredViewAsType(source, R.id.et_hkszddz, "field 'et_hkszddz'", AutoCompleteTextView.class);
    target.et_jtlxdh = Utils.findRequiredViewAsType(source, R.id.et_jtlxdh, "field 'et_jtlxdh'", AutoCompleteTextView.class);
    target.et_sjlxdh = Utils.findRequiredViewAsType(source, R.id.et_sjlxdh, "field 'et_sjlxdh'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zzmm_value, "field 'tv_zzmm_value' and method 'onViewClicked'");
    target.tv_zzmm_value = Utils.castView(view, R.id.tv_zzmm_value, "field 'tv_zzmm_value'", TextView.class);
    view.setOnClickListener(new BorderReplacementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tv_province' and method 'onViewClicked'");
    target.tv_province = Utils.castView(view, R.id.tv_province, "field 'tv_province'", TextView.class);
    view.setOnClickListener(new BorderReplacementClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onViewClicked'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    view.setOnClickListener(new CityClickListener(this, target));
    target.et_xjzd = Utils.findRequiredViewAsType(source, R.id.et_xjzd, "field 'et_xjzd'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hyzk_value, "field 'tv_hyzk_value' and method 'onViewClicked'");
    target.tv_hyzk_value = Utils.castView(view, R.id.tv_hyzk_value, "field 'tv_hyzk_value'", TextView.class);
    view.setOnClickListener(new BorderReplacementApplyClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_whcd_value, "field 'tv_whcd_value' and method 'onViewClicked'");
    target.tv_whcd_value = Utils.castView(view, R.id.tv_whcd_value, "field 'tv_whcd_value'", TextView.class);
    view.setOnClickListener(new WhcdValueClickListener(this, target));
    target.et_gzdw = Utils.findRequiredViewAsType(source, R.id.et_gzdw, "field 'et_gzdw'", AutoCompleteTextView.class);
    target.tv_xczjlx_value = Utils.findRequiredViewAsType(source, R.id.tv_xczjlx_value, "field 'tv_xczjlx_value'", TextView.class);
    target.et_xcbmzhm = Utils.findRequiredViewAsType(source, R.id.et_xcbmzhm, "field 'et_xcbmzhm'", AutoCompleteTextView.class);
    target.ll_ems = Utils.findRequiredViewAsType(source, R.id.ll_ems, "field 'll_ems'", LinearLayout.class);
    // The field name differs from the id here, and the quoted description follows the field name,
    // which is what an error message would show.
    view = Utils.findRequiredView(source, R.id.ll_ems_detail, "field 'llEmsDetail' and method 'onViewClicked'");
    target.llEmsDetail = Utils.castView(view, R.id.ll_ems_detail, "field 'llEmsDetail'", LinearLayout.class);
    view.setOnClickListener(new BorderReplacementApplyClickListener5(this, target));
    // The radio group and its two buttons are bound as separate fields, and no checked-change
    // listener is attached to them in this binding.
    target.rgEmail = Utils.findRequiredViewAsType(source, R.id.rg_email, "field 'rgEmail'", RadioGroup.class);
    target.emsRb = Utils.findRequiredViewAsType(source, R.id.ems_rb, "field 'emsRb'", RadioButton.class);
    target.zqRb = Utils.findRequiredViewAsType(source, R.id.zq_rb, "field 'zqRb'", RadioButton.class);
    target.tvEmsAddress = Utils.findRequiredViewAsType(source, R.id.tv_ems_address, "field 'tvEmsAddress'", TextView.class);
    target.tvEmsName = Utils.findRequiredViewAsType(source, R.id.tv_ems_name, "field 'tvEmsName'", TextView.class);
    target.tvEmsPhone = Utils.findRequiredViewAsType(source, R.id.tv_ems_phone, "field 'tvEmsPhone'", TextView.class);
    target.tvEmsPostCode = Utils.findRequiredViewAsType(source, R.id.tv_ems_postCode, "field 'tvEmsPostCode'", TextView.class);
    // Neither this view nor the bt_post view is stored on the target. Each is fetched only to
    // attach its listener, yet it must still exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "method 'onViewClicked'");
    view.setOnClickListener(new GenericClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.bt_post, "method 'onViewClicked'");
    view.setOnClickListener(new GenericClickListenerB(this, target));
  }

}
