/*
 * Binds LogisticalActivity to its layout. The title, node progress view and mail number text are
 * looked up as required views, and the back button gets a LogisticalClickListener. A missing or
 * mistyped view makes Butter Knife throw in the constructor.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.logistics.NodeProgressView;

import unnamed.LogisticalClickListener;

public class LogisticalActivity_ViewBinding extends BaseActivity_ViewBinding {

  public LogisticalActivity_ViewBinding(final LogisticalActivity target, View source) {
    super(target, source);

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.npvNodeProgressView = Utils.findRequiredViewAsType(source, R.id.npv_nodeProgressView, "field 'npvNodeProgressView'", NodeProgressView.class);
    target.tvMailNo = Utils.findRequiredViewAsType(source, R.id.tv_mail_no, "field 'tvMailNo'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view.setOnClickListener(new LogisticalClickListener(this, target));
  }
}
