/*
 * Connects MineDeclareActivity's layout to its fields: it finds the back image, title text and
 * list by id and hangs a MineDeclareClickListener on the back image. Butter Knife's Utils helpers
 * throw IllegalStateException quoting the description string when a view is missing or has the
 * wrong class, so the layout must keep all three ids.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.MineDeclareClickListener;

public class MineDeclareActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MineDeclareActivity_ViewBinding(MineDeclareActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new MineDeclareClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvDeclareList = Utils.findRequiredViewAsType(source, R.id.rv_declare_list, "field 'rvDeclareList'", RecyclerView.class);
    }
}
