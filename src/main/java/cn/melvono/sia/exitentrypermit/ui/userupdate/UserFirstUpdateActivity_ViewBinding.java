/*
 * Binds the update activity's views. The title back icon must exist and be an ImageView, and it
 * gets a BackClickListener4 built from this binding and the activity. tv_title is stored into the
 * activity's tvTitle. A missing view makes the Utils lookups throw.
 */
package cn.melvono.sia.exitentrypermit.ui.userupdate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BackClickListener4;

public class UserFirstUpdateActivity_ViewBinding extends BaseActivity_ViewBinding {
  public UserFirstUpdateActivity_ViewBinding(UserFirstUpdateActivity target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new BackClickListener4(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }
}
