/*
 * Binds SelectStateActivity's title, list and side bar views and attaches the back-icon click
 * listener. Any missing id fails through ButterKnife's required lookups.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.sidebar.WaveSideBarView;

import unnamed.SelectStateClickListener;

public class SelectStateActivity_ViewBinding extends BaseActivity_ViewBinding {

    public SelectStateActivity_ViewBinding(SelectStateActivity target, View source) {
        super(target, source);

        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new SelectStateClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tv_finish is looked up and type-checked but stored nowhere, so the layout must still
        // contain it as a TextView.
        Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The layout id is sideBarView, while the field is named sideView.
        target.sideView = Utils.findRequiredViewAsType(source, R.id.sideBarView, "field 'sideView'", WaveSideBarView.class);
    }

}
