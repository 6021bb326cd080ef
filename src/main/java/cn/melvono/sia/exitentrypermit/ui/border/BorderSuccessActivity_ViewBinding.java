/*
 * Binds the labels of the border appointment result screen to BorderSuccessActivity's fields and
 * attaches the back icon's listener, using Butter Knife's Utils so any missing or wrongly typed id
 * throws at bind time. Several views are only looked up into locals, which still makes their ids
 * required in the layout.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderSuccessClickListener;

public class BorderSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BorderSuccessActivity_ViewBinding(final BorderSuccessActivity target, View source) {
    // The base binding runs first so shared views are bound before this screen's own.
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    // The back icon's listener gets both this binding and the target.
    view.setOnClickListener(new BorderSuccessClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Kept in a local only, so the id must exist but the activity never touches this view.
    TextView tvOrderSuccess = Utils.findRequiredViewAsType(source, R.id.tv_order_success, "field 'tvOrderSuccess'", TextView.class);
    target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_business_number, "field 'tvBusinessNumber'", TextView.class);
    target.tvYyrq = Utils.findRequiredViewAsType(source, R.id.tv_yyrq, "field 'tvYyrq'", TextView.class);
    target.tvYysjd = Utils.findRequiredViewAsType(source, R.id.tv_yysjd, "field 'tvYysjd'", TextView.class);
    TextView tvZxdh = Utils.findRequiredViewAsType(source, R.id.tv_zxdh, "field 'tvZxdh'", TextView.class);
    target.tvSldwdz = Utils.findRequiredViewAsType(source, R.id.tv_sldwdz, "field 'tvSldwdz'", TextView.class);
    target.tvSldwmc = Utils.findRequiredViewAsType(source, R.id.tv_sldwmc, "field 'tvSldwmc'", TextView.class);
    // These three labels are also required by id yet stored nowhere on the target.
    TextView tvYybhHz = Utils.findRequiredViewAsType(source, R.id.tv_yybh_Hz, "field 'tvYybhHz'", TextView.class);
    TextView tvYybhGAo = Utils.findRequiredViewAsType(source, R.id.tv_yybh_GAo, "field 'tvYybhGAo'", TextView.class);
    TextView tvYybhFt = Utils.findRequiredViewAsType(source, R.id.tv_yybh_Ft, "field 'tvYybhFt'", TextView.class);
  }
}
