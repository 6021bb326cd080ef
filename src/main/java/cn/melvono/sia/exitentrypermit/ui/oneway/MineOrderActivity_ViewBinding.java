/*
 * Wires MineOrderActivity's title text, tab indicator and view pager into the activity's fields
 * and attaches click listeners to the back icon and the home text. Each lookup uses ButterKnife's
 * required-view helpers, which fail with the quoted field or method name when the layout lacks
 * that id.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;

import unnamed.OrderBackClickListener;
import unnamed.OrderTitleClickListener;
import cn.melvono.sia.exitentrypermit.R;

public class MineOrderActivity_ViewBinding implements Unbinder {
  public MineOrderActivity_ViewBinding(MineOrderActivity target, View source) {
    target.tvTitle = Utils.findRequiredViewAsType(source,
        R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.idIndicator = Utils.findRequiredViewAsType(source,
        R.id.id_indicator, "field 'idIndicator'", SlidingTabLayout.class);
    target.idViewpager = Utils.findRequiredViewAsType(source,
        R.id.id_viewpager, "field 'idViewpager'", ViewPager.class);
    RelativeLayout rlCommonBar = Utils.findRequiredViewAsType(source,
        R.id.rl_common_bar, "field 'rlCommonBar'", RelativeLayout.class);
    // Each click listener is built with this binding and the target activity, and the quoted
    // method name only labels the error raised if the view is missing.
    Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'")
        .setOnClickListener(new OrderBackClickListener(this, target));
    Utils.findRequiredView(source, R.id.tv_home, "method 'onViewClicked'")
        .setOnClickListener(new OrderTitleClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
