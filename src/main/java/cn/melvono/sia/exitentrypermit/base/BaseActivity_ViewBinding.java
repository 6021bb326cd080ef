package cn.melvono.sia.exitentrypermit.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.ViewFinder;

public class BaseActivity_ViewBinding implements Unbinder {
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        // Fills tvHome during ButterKnife.bind, before BaseActivity.onCreate checks it to attach
        // the home listener.
        target.tvHome = ViewFinder.findRequiredView(source, R.id.tv_home, "field 'tvHome'", TextView.class);
        TextView tvBackText = ViewFinder.findRequiredView(source,R.id.tv_title, "field 'tv_title'", TextView.class);
    }
}
