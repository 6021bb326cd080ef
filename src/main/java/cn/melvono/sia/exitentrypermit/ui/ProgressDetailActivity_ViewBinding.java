/*
 * Looks up the progress screen's back arrow, title and list by id and stores the title and list on
 * the target. The back arrow gets a ProgressDetailClickListener built from this binding and the
 * target. Each lookup is required, so a missing id or wrong view type fails while binding, before
 * initView or initListener can use the fields.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ProgressDetailClickListener;

public class ProgressDetailActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ProgressDetailActivity_ViewBinding(final ProgressDetailActivity target, View source) {
        super(target, source);


        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // Only the type is checked. The activity has no field for the back arrow.
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ProgressDetailClickListener(this, target));


        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);


        // initListener sets the layout manager and adapter on this view.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);


    }
}
