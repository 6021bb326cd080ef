/*
 * Connects RelativeActivity to its inflated layout. Each view is looked up by id, cast to its
 * widget type and stored in the target's public field, and tappable views get a listener object
 * built from this binding and the target. Five rows get both a field and a listener, the back and
 * save buttons get only a listener, and the rest get only a field. Butter Knife's required lookups
 * throw when an id is missing or the type does not match, and the description strings name the
 * field or method in that error. RelativeActivity's initView and initData use these fields, so
 * they depend on this binding having run first.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.RelativeClickListener;
import unnamed.RelativeClickHandler;
import unnamed.RelativeClickListener2;
import unnamed.RelativeClickListener3;
import unnamed.JobClickListener;
import unnamed.RelativeClickListener4;
import unnamed.RelativeClickListener5;

public class RelativeActivity_ViewBinding extends BaseActivity_ViewBinding {

  public RelativeActivity_ViewBinding(RelativeActivity target, View source) {
    // The base binding handles whatever views BaseActivity binds before this class adds its own.
    super(target, source);

    // One local is reused for every view that needs both a field and a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The lookup and the cast are separate steps so the same view object can be stored and also
    // receive a click listener.
    view = Utils.findRequiredView(source, R.id.tv_qslx_value, "field 'tv_qslx_value' and method 'onViewClicked'");
    target.tv_qslx_value = Utils.castView(view, R.id.tv_qslx_value, "field 'tv_qslx_value'", TextView.class);
    view.setOnClickListener(new RelativeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_yczrgx_value, "field 'tv_yczrgx_value' and method 'onViewClicked'");
    target.tv_yczrgx_value = Utils.castView(view, R.id.tv_yczrgx_value, "field 'tv_yczrgx_value'", TextView.class);
    view.setOnClickListener(new RelativeClickHandler(this, target));
    target.et_zwxm = Utils.findRequiredViewAsType(source, R.id.et_zwxm, "field 'et_zwxm'", AutoCompleteTextView.class);
    target.et_pyx = Utils.findRequiredViewAsType(source, R.id.et_pyx, "field 'et_pyx'", AutoCompleteTextView.class);
    target.et_pym = Utils.findRequiredViewAsType(source, R.id.et_pym, "field 'et_pym'", AutoCompleteTextView.class);
    target.et_pyxm = Utils.findRequiredViewAsType(source, R.id.et_pyxm, "field 'et_pyxm'", AutoCompleteTextView.class);
    target.etSfzh = Utils.findRequiredViewAsType(source, R.id.et_sfzh, "field 'etSfzh'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_birth_value, "field 'tv_birth_value' and method 'onViewClicked'");
    target.tv_birth_value = Utils.castView(view, R.id.tv_birth_value, "field 'tv_birth_value'", TextView.class);
    view.setOnClickListener(new RelativeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sex_value, "field 'tv_sex_value' and method 'onViewClicked'");
    target.tv_sex_value = Utils.castView(view, R.id.tv_sex_value, "field 'tv_sex_value'", TextView.class);
    view.setOnClickListener(new RelativeClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_job_value, "field 'tv_job_value' and method 'onViewClicked'");
    target.tv_job_value = Utils.castView(view, R.id.tv_job_value, "field 'tv_job_value'", TextView.class);
    view.setOnClickListener(new JobClickListener(this, target));
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", TextView.class);
    // The back button gets a listener but no field, because no code in the activity refers to it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view.setOnClickListener(new RelativeClickListener4(this, target));
    // Save uses the same onViewClicked path as the pickers, through its own listener class.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view.setOnClickListener(new RelativeClickListener5(this, target));
  }
}
