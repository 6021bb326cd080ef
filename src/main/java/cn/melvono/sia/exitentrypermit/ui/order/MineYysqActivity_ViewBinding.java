/*
 * Wires MineYysqActivity's views with Butter Knife required lookups. It fills tvTitle,
 * idIndicator, idViewpager and llMineYysq, and attaches click listeners to the back button and the
 * return-home view, each built with this binding and the activity. If a required id is missing
 * from the layout, its lookup fails. unbind does nothing, so fields and listeners stay set
 * afterwards.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.widget.pagerindicator.TabPageIndicator;

import unnamed.MineYysqClickListener;
import unnamed.MineYysqHomeClickListener;

public class MineYysqActivity_ViewBinding implements Unbinder {
    public MineYysqActivity_ViewBinding(MineYysqActivity target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // Checks that the back view is an ImageView; the checked value is held only in this local.
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new MineYysqClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.idIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'idIndicator'", TabPageIndicator.class);
        target.idViewpager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'idViewpager'", ViewPager.class);
        target.llMineYysq = Utils.findRequiredViewAsType(source, R.id.ll_mine_yysq, "field 'llMineYysq'", LinearLayout.class);
        // Only a listener is attached here; no field on the target keeps the return-home view.
        view = Utils.findRequiredView(source, R.id.tv_return_home, "method 'onViewClicked'");
        view.setOnClickListener(new MineYysqHomeClickListener(this, target));
    }

    @Override
    public void unbind() {
    }
}
