/*
 * Binds MineOverseaChnActivity's title, record list and refresh container (typed as LoginGate) by
 * id, then attaches a MineOverseaChnClickListener to the back image. The required-view helpers
 * throw IllegalStateException naming the field if an id is missing or the view's class does not
 * match, so the layout must provide all four ids.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.LoginGate;
import unnamed.MineOverseaChnClickListener;

public class MineOverseaChnActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MineOverseaChnActivity_ViewBinding(MineOverseaChnActivity target, View source) {
        super(target, source);

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvOversea = Utils.findRequiredViewAsType(source, R.id.rv_oversea, "field 'rvOversea'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", LoginGate.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view.setOnClickListener(new MineOverseaChnClickListener(this, target));
    }
}
