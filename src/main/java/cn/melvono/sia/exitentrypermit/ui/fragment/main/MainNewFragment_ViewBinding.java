package cn.melvono.sia.exitentrypermit.ui.fragment.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.widget.MarqueeView;

import unnamed.MainNewFragmentClick;
import unnamed.MainNewFragmentClickListener;
import unnamed.MainNewFragmentClickListener2;
import unnamed.MainNewFragmentClickListener3;
import unnamed.MainNewFragmentClickListener4;
import unnamed.ScanClickListener;
import unnamed.WeiboClickListener;
import unnamed.YmjClickListener;

/**
 * Only marqueeView and tvLocation are stored in the fragment. tvScan and rlSearch are just looked
 * up and cast. initData2 starts marqueeView, so binding must come before it.
 */
public class MainNewFragment_ViewBinding implements Unbinder {
    private MainNewFragment target;

    public MainNewFragment_ViewBinding(MainNewFragment mainNewFragment, View view) {
        this.target = mainNewFragment;
        mainNewFragment.marqueeView = Utils.findRequiredViewAsType(view, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        View viewTvScan = Utils.findRequiredView(view, R.id.tv_scan, "field 'tvScan' and method 'onViewClicked'");
        TextView tvScan = Utils.castView(viewTvScan, R.id.tv_scan, "field 'tvScan'", TextView.class);
        // Each clickable view gets its own listener class, which holds this binding and the
        // fragment and routes the click to onViewClicked.
        viewTvScan.setOnClickListener(new ScanClickListener(this, mainNewFragment));
        View viewTvSearch = Utils.findRequiredView(view, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
        RelativeLayout rlSearch = Utils.castView(viewTvSearch, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        viewTvSearch.setOnClickListener(new MainNewFragmentClickListener2(this, mainNewFragment));
        View viewTvLocation = Utils.findRequiredView(view, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        mainNewFragment.tvLocation = Utils.castView(viewTvLocation, R.id.tv_location, "field 'tvLocation'", TextView.class);
        viewTvLocation.setOnClickListener(new MainNewFragmentClickListener3(this, mainNewFragment));
        Utils.findRequiredView(view, R.id.tv_wechat, "method 'onViewClicked'").setOnClickListener(new MainNewFragmentClickListener4(this, mainNewFragment));
        Utils.findRequiredView(view, R.id.tv_weibo, "method 'onViewClicked'").setOnClickListener(new WeiboClickListener(this, mainNewFragment));
        Utils.findRequiredView(view, R.id.tv_ymj, "method 'onViewClicked'").setOnClickListener(new YmjClickListener(this, mainNewFragment));
        Utils.findRequiredView(view, R.id.open_wyhf, "method 'onViewClicked'").setOnClickListener(new MainNewFragmentClick(this, mainNewFragment));
        Utils.findRequiredView(view, R.id.yj, "method 'onViewClicked'").setOnClickListener(new MainNewFragmentClickListener(this, mainNewFragment));
    }

    @Override
    public void unbind() {
        MainNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.marqueeView = null;
        target.tvLocation = null;
    }
}
