/*
 * Binds MineFragment's views in the ButterKnife style. The constructor looks up each view by id,
 * stores the four the fragment keeps as fields, and gives every tappable view its own listener
 * class. The description strings name onViewClicked as the method those taps are for. unbind
 * clears the stored fields and the target, and may run only once.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.MineFragmentClickHandler;
import unnamed.MineFragmentClickListener;
import unnamed.MineFragmentClickListener2;
import unnamed.MineFragmentClickListener3;
import unnamed.MineFragmentClickListener4;
import unnamed.MineFragmentClickListener5;
import unnamed.MineFragmentClickListener6;
import unnamed.MineFragmentClickListener7;
import unnamed.MineFragmentClickListener8;
import unnamed.MineClickListener;
import unnamed.MineAvatarClickListener;
import unnamed.MineCertClickListener;
import unnamed.MineOverseaClickListener;
import unnamed.MineReplacementClickListener;
import unnamed.MineTrialClickListener;
import unnamed.MineBorderClickListener;
import cn.melvono.sia.exitentrypermit.R;

public class MineFragment_ViewBinding
  implements Unbinder
{
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings were already
   * released.
   */
  private MineFragment target;

  public MineFragment_ViewBinding(MineFragment paramMineFragment, View paramView)
  {
    this.target = paramMineFragment;
    // findRequiredView throws when the id is missing from the layout, using the description text
    // in its message, so every id used in this constructor must exist in the inflated view.
    View localView = Utils.findRequiredView(paramView, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    // The avatar is the one view that is both kept as a field and made tappable; the same view
    // object gets the cast and the listener.
    paramMineFragment.ivHead = Utils.castView(localView, R.id.iv_head, "field 'ivHead'", ImageView.class);
    localView.setOnClickListener(new MineAvatarClickListener(this, paramMineFragment));
    paramMineFragment.tvLoginName = Utils.findRequiredViewAsType(paramView, R.id.tv_login_name, "field 'tvLoginName'", TextView.class);
    paramMineFragment.tvcertInfo = Utils.findRequiredViewAsType(paramView, R.id.tvcert_info, "field 'tvcertInfo'", TextView.class);
    paramMineFragment.refreshLayout = Utils.findRequiredViewAsType(paramView, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Each listener receives this binding and the fragment. Every id bound from here on has a
    // matching case in MineFragment.onViewClicked, but these views are found without being stored.
    Utils.findRequiredView(paramView, 2131296726, "method 'onViewClicked'").setOnClickListener(new MineFragmentClickListener4(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296986, "method 'onViewClicked'").setOnClickListener(new MineTrialClickListener(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296984, "method 'onViewClicked'").setOnClickListener(new MineFragmentClickHandler(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296990, "method 'onViewClicked'").setOnClickListener(new MineFragmentClickListener5(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296985, "method 'onViewClicked'").setOnClickListener(new MineFragmentClickListener6(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296980, "method 'onViewClicked'").setOnClickListener(new MineBorderClickListener(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296992, "method 'onViewClicked'").setOnClickListener(new MineFragmentClickListener7(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296979, "method 'onViewClicked'").setOnClickListener(new MineFragmentClickListener8(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296987, "method 'onViewClicked'").setOnClickListener(new MineFragmentClickListener(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296981, "method 'onViewClicked'").setOnClickListener(new MineFragmentClickListener2(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296982, "method 'onViewClicked'").setOnClickListener(new MineCertClickListener(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296988, "method 'onViewClicked'").setOnClickListener(new MineFragmentClickListener3(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296983, "method 'onViewClicked'").setOnClickListener(new MineOverseaClickListener(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131296991, "method 'onViewClicked'").setOnClickListener(new MineReplacementClickListener(this, paramMineFragment));
    Utils.findRequiredView(paramView, 2131297055, "method 'onViewClicked'").setOnClickListener(new MineClickListener(this, paramMineFragment));
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four stored fields are set to null; the click listeners attached in the constructor
    // stay on their views.
    target.ivHead = null;
    target.tvLoginName = null;
    target.tvcertInfo = null;
    target.refreshLayout = null;
  }
}
