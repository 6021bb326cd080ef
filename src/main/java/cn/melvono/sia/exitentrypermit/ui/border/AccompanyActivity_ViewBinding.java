/*
 * Binds AccompanyActivity's view fields from the inflated layout and attaches a click listener to
 * the relation, birth, sex, back and confirm views. Required lookups fail with their description
 * text when an id is missing; optional lookups leave the field null.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.AccompanyClickListener;
import unnamed.AccompanyClickListener2;
import unnamed.AccompanyClickListener3;
import unnamed.ConfirmClickListener;
import unnamed.RelationClickListener;

public class AccompanyActivity_ViewBinding extends BaseActivity_ViewBinding {
  public AccompanyActivity_ViewBinding(final AccompanyActivity target, View source) {
    // The base binding runs first, before any field of this activity is assigned.
    super(target, source);

    // Reused for each clickable view; the listener goes on the view returned by findRequiredView,
    // which is the same view cast into the field.
    View view;
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yczrgx_value, "field 'tv_yczrgx_value' and method 'onViewClicked'");
    target.tv_yczrgx_value = Utils.findRequiredViewAsType(view, R.id.tv_yczrgx_value, "field 'tv_yczrgx_value'", TextView.class);
    view.setOnClickListener(new RelationClickListener(this, target));
    // The name and id fields are optional, so a layout without these ids leaves them null instead
    // of failing here.
    target.et_zwx = Utils.findOptionalViewAsType(source, R.id.et_zwx, "field 'et_zwx'", AutoCompleteTextView.class);
    target.et_zwm = Utils.findOptionalViewAsType(source, R.id.et_zwm, "field 'et_zwm'", AutoCompleteTextView.class);
    target.et_zwxm = Utils.findOptionalViewAsType(source, R.id.et_zwxm, "field 'et_zwxm'", AutoCompleteTextView.class);
    target.et_pyx = Utils.findOptionalViewAsType(source, R.id.et_pyx, "field 'et_pyx'", AutoCompleteTextView.class);
    target.et_pym = Utils.findOptionalViewAsType(source, R.id.et_pym, "field 'et_pym'", AutoCompleteTextView.class);
    target.et_pyxm = Utils.findOptionalViewAsType(source, R.id.et_pyxm, "field 'et_pyxm'", AutoCompleteTextView.class);
    target.etSfzh = Utils.findOptionalViewAsType(source, R.id.et_sfzh, "field 'etSfzh'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_birth_value, "field 'tv_birth_value' and method 'onViewClicked'");
    target.tv_birth_value = Utils.findRequiredViewAsType(view, R.id.tv_birth_value, "field 'tv_birth_value'", TextView.class);
    view.setOnClickListener(new AccompanyClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sex_value, "field 'tv_sex_value' and method 'onViewClicked'");
    target.tv_sex_value = Utils.findRequiredViewAsType(view, R.id.tv_sex_value, "field 'tv_sex_value'", TextView.class);
    view.setOnClickListener(new AccompanyClickListener(this, target));
    // The back and confirm views only get listeners; no field holds them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new AccompanyClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_opt_confirm, "method 'onViewClicked'");
    view.setOnClickListener(new ConfirmClickListener(this, target));
  }
}
