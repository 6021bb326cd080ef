/*
 * Binds MineHxzYysqActivity's views and later clears them. The constructor keeps the target,
 * stores the title, tab indicator, pager and list container on it, and sets click listeners on the
 * back image and the home view, each built from this binding and the target. unbind may run only
 * once: it nulls the stored target first, so a second call throws, and then clears the four view
 * fields.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.widget.pagerindicator.TabPageIndicator;

import unnamed.MineYysqBackClickListener;
import unnamed.MineHxzYysqHomeClickListener;

public class MineHxzYysqActivity_ViewBinding implements Unbinder {
    private MineHxzYysqActivity target;

    public MineHxzYysqActivity_ViewBinding(MineHxzYysqActivity target, View source) {
        this.target = target;
        View view;
        // Every lookup here must succeed; a missing id or a wrong view class stops construction
        // with an error built from the description string.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new MineYysqBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.idIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'idIndicator'", TabPageIndicator.class);
        target.idViewpager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'idViewpager'", ViewPager.class);
        target.llMineYysq = Utils.findRequiredViewAsType(source, R.id.ll_mine_yysq, "field 'llMineYysq'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_home, "method 'onViewClicked'");
        view.setOnClickListener(new MineHxzYysqHomeClickListener(this, target));
    }

    @Override
    public void unbind() {
        MineHxzYysqActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields stored on the target are cleared; the click listeners set on the views
        // are left in place.
        target.tvTitle = null;
        target.idIndicator = null;
        target.idViewpager = null;
        target.llMineYysq = null;
    }
}
