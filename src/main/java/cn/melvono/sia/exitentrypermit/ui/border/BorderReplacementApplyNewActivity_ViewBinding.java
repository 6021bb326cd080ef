/*
 * Binds the views of the new border-replacement application screen to fields of
 * BorderReplacementApplyNewActivity and attaches its own click listener to each tappable view. The
 * constructor lets the base binding run first. It then looks up each id in the source view, casts
 * the view to the expected widget type and stores it on the target. Every lookup is required: a
 * missing id or a view of the wrong type stops the constructor with an exception whose message
 * uses the quoted description.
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

import unnamed.BorderReplacementApplyNewBackClickListener;
import unnamed.BorderReplacementApplyNewClick;
import unnamed.BorderReplacementApplyNewClickHandler;
import unnamed.BorderReplacementApplyNewClickListener;
import unnamed.BorderReplacementApplyNewClickListener2;
import unnamed.BorderReplacementApplyNewClickListener3;
import unnamed.BorderReplacementApplyNewClickListener4;
import unnamed.BorderReplacementApplyNewClickListener5;
import unnamed.BorderReplacementClickListener3;
import unnamed.BorderReplacementEmsClickListener;
import unnamed.BorderReplacementJobClickListener;
import unnamed.BorderReplacementSexClickListener;
import unnamed.BorderReplacementWhcdClickListener;

/**
 * Keeps no state of its own; all work happens in the constructor, which writes into the public
 * fields of the target activity.
 */
public class BorderReplacementApplyNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BorderReplacementApplyNewActivity_ViewBinding(BorderReplacementApplyNewActivity target,
      View source) {
    // The base binding runs first, so any fields it sets on the target are in place before the
    // screen-specific ones below.
    super(target, source);

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Reused for each view that needs both a field and a listener: it holds the uncast view from
    // findRequiredView, so the same object can be cast for the field and then given its listener.
    View view;
    // The description names both the field and onViewClicked because this view serves both roles;
    // the text is used only in the exception message if the id is absent.
    view=Utils.findRequiredView(source, R.id.tv_bzlb_value, "field 'tv_bzlb_value' and method 'onViewClicked'");
    target.tv_bzlb_value = Utils.castView(view, R.id.tv_bzlb_value, "field 'tv_bzlb_value'", TextView.class);
        // Each clickable view gets an instance of a different listener class, thirteen in all, and
        // each is built from this binding and the target activity.
        view.setOnClickListener(new BorderReplacementApplyNewClickListener2(this
        ,target));
    // et_zwx and et_zwm are typed as plain TextView while the name inputs that follow are
    // AutoCompleteTextView; because the latter extends TextView, the layout may use either widget
    // for these two ids.
    target.et_zwx = Utils.findRequiredViewAsType(source, R.id.et_zwx, "field 'et_zwx'", TextView.class);
    target.et_zwm = Utils.findRequiredViewAsType(source, R.id.et_zwm, "field 'et_zwm'", TextView.class);
    target.et_zwxm = Utils.findRequiredViewAsType(source, R.id.et_zwxm, "field 'et_zwxm'", AutoCompleteTextView.class);
    target.et_ywx = Utils.findRequiredViewAsType(source, R.id.et_ywx, "field 'et_ywx'", AutoCompleteTextView.class);
    target.et_ywm = Utils.findRequiredViewAsType(source, R.id.et_ywm, "field 'et_ywm'", AutoCompleteTextView.class);
    target.et_ywxm = Utils.findRequiredViewAsType(source, R.id.et_ywxm, "field 'et_ywxm'", AutoCompleteTextView.class);
    target.et_cyxm = Utils.findRequiredViewAsType(source, R.id.et_cyxm, "field 'et_cyxm'", AutoCompleteTextView.class);
    view=Utils.findRequiredView(source, R.id.tv_mz_value, "field 'tv_mz_value' and method 'onViewClicked'");
    target.tv_mz_value = Utils.castView(view, R.id.tv_mz_value, "field 'tv_mz_value'", TextView.class);
        view.setOnClickListener(new BorderReplacementClickListener3(this
        ,target));
    view=Utils.findRequiredView(source, R.id.tv_birth_value, "field 'tv_birth_value' and method 'onViewClicked'");
    target.tv_birth_value = Utils.castView(view, R.id.tv_birth_value, "field 'tv_birth_value'", TextView.class);
        view.setOnClickListener(new BorderReplacementApplyNewClickListener3(this
        ,target));
    view=Utils.findRequiredView(source, R.id.tv_sex_value, "field 'tv_sex_value' and method 'onViewClicked'");
    target.tv_sex_value = Utils.castView(view, R.id.tv_sex_value, "field 'tv_sex_value'", TextView.class);
        view.setOnClickListener(new BorderReplacementSexClickListener(this
        ,target));
    view=Utils.findRequiredView(source, R.id.tv_job_value, "field 'tv_job_value' and method 'onViewClicked'");
    target.tv_job_value = Utils.castView(view, R.id.tv_job_value, "field 'tv_job_value'", TextView.class);
        view.setOnClickListener(new BorderReplacementJobClickListener(this
        ,target));
    // Looked up for presence only; not bound to a field
    Utils.findRequiredViewAsType(source, R.id.tv_hkszd_value, "field 'tv_hkszd_value'", TextView.class);
    // Like the lookup above, et_hkszddz is only checked for existence and type; the target keeps
    // no reference to it.
    Utils.findRequiredViewAsType(source, R.id.et_hkszddz, "field 'et_hkszddz'", AutoCompleteTextView.class);
    target.et_jtlxdh = Utils.findRequiredViewAsType(source, R.id.et_jtlxdh, "field 'et_jtlxdh'", AutoCompleteTextView.class);
    target.et_sjlxdh = Utils.findRequiredViewAsType(source, R.id.et_sjlxdh, "field 'et_sjlxdh'", AutoCompleteTextView.class);
    view=Utils.findRequiredView(source, R.id.tv_zzmm_value, "field 'tv_zzmm_value' and method 'onViewClicked'");
    target.tv_zzmm_value = Utils.castView(view, R.id.tv_zzmm_value, "field 'tv_zzmm_value'", TextView.class);
        view.setOnClickListener(new BorderReplacementApplyNewClickListener4(this
        ,target));
    view=Utils.findRequiredView(source, R.id.tv_province, "field 'tv_province' and method 'onViewClicked'");
    target.tv_province = Utils.castView(view, R.id.tv_province, "field 'tv_province'", TextView.class);
        view.setOnClickListener(new BorderReplacementApplyNewClick(this
        ,target));
    view=Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onViewClicked'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
        view.setOnClickListener(new BorderReplacementApplyNewClickListener5(this
        ,target));
    target.et_xjzd = Utils.findRequiredViewAsType(source, R.id.et_xjzd, "field 'et_xjzd'", TextView.class);
    view=Utils.findRequiredView(source, R.id.tv_hyzk_value, "field 'tv_hyzk_value' and method 'onViewClicked'");
    target.tv_hyzk_value = Utils.castView(view, R.id.tv_hyzk_value, "field 'tv_hyzk_value'", TextView.class);
        view.setOnClickListener(new BorderReplacementApplyNewClickHandler(this
        ,target));
    view=Utils.findRequiredView(source, R.id.tv_whcd_value, "field 'tv_whcd_value' and method 'onViewClicked'");
    target.tv_whcd_value = Utils.castView(view, R.id.tv_whcd_value, "field 'tv_whcd_value'", TextView.class);
        view.setOnClickListener(new BorderReplacementWhcdClickListener(this
        ,target));
    target.et_gzdw = Utils.findRequiredViewAsType(source, R.id.et_gzdw, "field 'et_gzdw'", AutoCompleteTextView.class);
    // tv_xczjlx_value is stored as a field but, unlike most *_value views here, gets no click
    // listener.
    target.tv_xczjlx_value = Utils.findRequiredViewAsType(source, R.id.tv_xczjlx_value, "field 'tv_xczjlx_value'", TextView.class);
    target.et_xcbmzhm = Utils.findRequiredViewAsType(source, R.id.et_xcbmzhm, "field 'et_xcbmzhm'", AutoCompleteTextView.class);
    // ll_ems is stored without a listener; only ll_ems_detail below reacts to taps.
    target.ll_ems = Utils.findRequiredViewAsType(source, R.id.ll_ems, "field 'll_ems'", LinearLayout.class);
    // The field name llEmsDetail differs in style from the id ll_ems_detail; the description uses
    // the field name, so an error message points to the Java field.
    view=Utils.findRequiredView(source, R.id.ll_ems_detail, "field 'llEmsDetail' and method 'onViewClicked'");
    target.llEmsDetail = Utils.castView(view, R.id.ll_ems_detail, "field 'llEmsDetail'", LinearLayout.class);
        view.setOnClickListener(new BorderReplacementEmsClickListener(this
        ,target));
    // The id radio_yes_rb is cast to RadioGroup, so the layout element with that id must be a
    // RadioGroup or subclass for binding to succeed; emsRb and zqRb are bound separately as
    // RadioButton.
    target.rgEmail = Utils.findRequiredViewAsType(source, R.id.radio_yes_rb, "field 'rgEmail'", RadioGroup.class);
    target.emsRb = Utils.findRequiredViewAsType(source, R.id.ems_rb, "field 'emsRb'", RadioButton.class);
    target.zqRb = Utils.findRequiredViewAsType(source, R.id.zq_rb, "field 'zqRb'", RadioButton.class);
    target.tvEmsAddress = Utils.findRequiredViewAsType(source, R.id.tv_ems_address, "field 'tvEmsAddress'", TextView.class);
    target.tvEmsName = Utils.findRequiredViewAsType(source, R.id.tv_ems_name, "field 'tvEmsName'", TextView.class);
    target.tvEmsPhone = Utils.findRequiredViewAsType(source, R.id.tv_ems_phone, "field 'tvEmsPhone'", TextView.class);
    target.tvEmsPostCode = Utils.findRequiredViewAsType(source, R.id.tv_ems_postcode, "field 'tvEmsPostCode'", TextView.class);
    // The back and commit views are looked up only to attach listeners; their descriptions name
    // just the method because no field receives them.
    view=Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view.setOnClickListener(new BorderReplacementApplyNewBackClickListener(this
        ,target));
    // btn_commit is wired last, so every field above is already set on the target before its
    // listener exists.
    view=Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        view.setOnClickListener(new BorderReplacementApplyNewClickListener(this
        ,target));

  }
}
