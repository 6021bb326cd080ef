/*
 * Fills MineOrderFragment's list, refresh layout, empty-state text and notice text from the
 * inflated view, using ButterKnife's required lookups that fail with the quoted field name when an
 * id is missing. setupViews and onOrderListResult use these fields without null checks, so they
 * must be bound before either runs.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.LoginGate;
import cn.melvono.sia.exitentrypermit.R;

public class MineOrderFragment_ViewBinding implements Unbinder {
  public MineOrderFragment_ViewBinding(MineOrderFragment target, View source) {
    target.rvMineOrder = Utils.findRequiredViewAsType(source,
        R.id.rv_mine_order, "field 'rvMineOrder'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source,
        R.id.refreshLayout, "field 'mRefreshLayout'", LoginGate.class);
    target.tvNoData = Utils.findRequiredViewAsType(source,
        R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source,
        R.id.tv_notice, "field 'tv_notice'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
