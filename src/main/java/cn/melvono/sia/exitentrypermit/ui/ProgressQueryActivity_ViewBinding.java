/*
 * Binds ProgressQueryActivity to its layout using Butter Knife's internal Utils. It finds each
 * view by id in the inflated source, stores the views the activity needs in its public fields, and
 * attaches a click listener to each clickable view. Every listener is built from this binding and
 * the target activity and leads to the activity's onViewClicked. findRequiredView throws when an
 * id is absent from the layout, so each id listed here must exist in activity_progress_query.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ProgressQueryClickListener;
import unnamed.ProgressQueryClickListener2;
import unnamed.ProgressQueryButtonClickListener;
import unnamed.ProgressQueryClickListener4;
import unnamed.ProgressQueryClickListener5;
import unnamed.ProgressQueryClickListener6;

public class ProgressQueryActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ProgressQueryActivity_ViewBinding(final ProgressQueryActivity target, View source) {
    super(target, source);

    View view;
    // For the back arrow and the query button, castView only checks the view's type; its result is
    // not stored, and the listener goes on the view that was found.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new ProgressQueryClickListener4(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etBusinessNumber = Utils.findRequiredViewAsType(source, R.id.et_business_number, "field 'etBusinessNumber'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
    view.setOnClickListener(new ProgressQueryButtonClickListener(this, target));
    target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_choose_province, "field 'rlChooseProvince' and method 'onViewClicked'");
    Utils.castView(view, R.id.rl_choose_province, "field 'rlChooseProvince'", RelativeLayout.class);
    view.setOnClickListener(new ProgressQueryClickListener6(this, target));
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
    Utils.castView(view, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
    view.setOnClickListener(new ProgressQueryClickListener5(this, target));
    // These two rows are the containers initData toggles between ID-number mode and
    // business-number mode.
    target.rlBusiness = Utils.findRequiredViewAsType(source, R.id.rl_business, "field 'rlBusiness'", RelativeLayout.class);
    target.rlIdNumber = Utils.findRequiredViewAsType(source, R.id.rl_id_number, "field 'rlIdNumber'", RelativeLayout.class);
    // The iv_back and tv_btn_staffuser views get listeners without any field or type check.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new ProgressQueryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_btn_staffuser, "method 'onViewClicked'");
    view.setOnClickListener(new ProgressQueryClickListener2(this, target));
  }
}
