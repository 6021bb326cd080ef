/*
 * Looks up the views of the MineBorderYysqActivity layout from source, stores them in the target
 * activity's fields, and attaches a click listener to five of them. Each lookup goes through
 * ButterKnife's Utils, which throws an IllegalStateException carrying the quoted description when
 * a required view is missing or has the wrong type. The layout must therefore contain every id
 * used here. The binding has to be built on the UI thread after the layout is in place.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.widget.pagerindicator.TabPageIndicator;

import unnamed.MineBorderYysqClickListener;
import unnamed.MineBorderYysqClickListener2;
import unnamed.MineBorderYysqClickListener3;
import unnamed.MineBorderYysqClickListener4;
import unnamed.MineBorderYysqClickListener5;

public class MineBorderYysqActivity_ViewBinding implements Unbinder {
    @UiThread
    public MineBorderYysqActivity_ViewBinding(MineBorderYysqActivity target, View source) {
        // The back image is looked up and cast only to check its type. It is not stored on the
        // target, and the listener is attached to the found view.
        View backView = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(backView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        // Each listener is given both this binding and the target activity. The description
        // strings name onViewClicked as the method these clicks are meant for.
        backView.setOnClickListener(new MineBorderYysqClickListener(this, target));
        View finishView = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(finishView, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        finishView.setOnClickListener(new MineBorderYysqClickListener2(this, target));
        View goHomeView = Utils.findRequiredView(source, R.id.tv_gohome, "field 'tvGoHome' and method 'onViewClicked'");
        target.tvGoHome = Utils.castView(goHomeView, R.id.tv_gohome, "field 'tvGoHome'", TextView.class);
        goHomeView.setOnClickListener(new MineBorderYysqClickListener3(this, target));
        // Views with no click handling are found and cast in a single call.
        target.idIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'idIndicator'", TabPageIndicator.class);
        target.idViewpager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'idViewpager'", ViewPager.class);
        target.llMineYysq = Utils.findRequiredViewAsType(source, R.id.ll_mine_yysq, "field 'llMineYysq'", LinearLayout.class);
        View commonView = Utils.findRequiredView(source, R.id.tv_commoner_border, "field 'tv_common' and method 'onViewClicked'");
        target.tv_common = Utils.castView(commonView, R.id.tv_commoner_border, "field 'tv_common'", TextView.class);
        commonView.setOnClickListener(new MineBorderYysqClickListener4(this, target));
        View borderView = Utils.findRequiredView(source, R.id.tv_country_border, "field 'tv_border' and method 'onViewClicked'");
        target.tv_border = Utils.castView(borderView, R.id.tv_country_border, "field 'tv_border'", TextView.class);
        borderView.setOnClickListener(new MineBorderYysqClickListener5(this, target));
        target.ll_border_title = Utils.findRequiredViewAsType(source, R.id.ll_border_title, "field 'll_border_title'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
