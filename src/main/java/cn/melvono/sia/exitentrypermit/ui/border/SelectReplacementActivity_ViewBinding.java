/*
 * Wires SelectReplacementActivity to its layout. It binds tvTitle, which initView writes to, and
 * gives the back button and the two choice rows listener objects built from this binding and the
 * target. The required lookups throw if an id is missing or has the wrong type.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.SelectReplacementClickListener;
import unnamed.ChangeClickListener;
import unnamed.ReissueClickListener;

public class SelectReplacementActivity_ViewBinding extends BaseActivity_ViewBinding {

  public SelectReplacementActivity_ViewBinding(SelectReplacementActivity target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new SelectReplacementClickListener(this, target));
    // tvTitle must be assigned here, because initView calls setText on it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change, "method 'onViewClicked'");
    view.setOnClickListener(new ChangeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_reissue, "method 'onViewClicked'");
    view.setOnClickListener(new ReissueClickListener(this, target));
  }
}
