package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.sidebar.WaveSideBarView;

import unnamed.ViewFinder;
import unnamed.SelectStateClickListener;

public class SelectStateActivity_ViewBinding extends BaseActivity_ViewBinding {

    public SelectStateActivity_ViewBinding(SelectStateActivity target, View source) {
        super(target, source);

        // The back icon is the only view here with a click listener. It calls onViewClicked() with
        // no arguments.
        View view = ViewFinder.findView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ViewFinder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new SelectStateClickListener(this, target));
        target.tvTitle = ViewFinder.findCastView(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tvFinish is only found and type-checked. No field keeps it and it has no listener.
        ViewFinder.findCastView(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.recyclerView = ViewFinder.findCastView(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.sideView = ViewFinder.findCastView(source, R.id.sideBarView, "field 'sideView'", WaveSideBarView.class);
    }

}
