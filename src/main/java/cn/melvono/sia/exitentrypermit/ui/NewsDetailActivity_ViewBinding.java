package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ViewFinder;
import unnamed.NewsDetailBackClickListener;

/**
 * Every lookup is required, so a missing id fails when the binding is built. The back image is
 * only type-checked and wired for clicks; it is not stored.
 */
public class NewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
        super(target, source);
        View view = ViewFinder.findRequiredView(source, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'");
        ViewFinder.castView(view, 2131296645, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new NewsDetailBackClickListener(this, target));
        target.tvTitle = ViewFinder.findRequiredViewAsType(source, 2131297545, "field 'tvTitle'", TextView.class);
        target.newsTitle = ViewFinder.findRequiredViewAsType(source, 2131296815, "field 'newsTitle'", TextView.class);
        target.newsCreateTime = ViewFinder.findRequiredViewAsType(source, 2131296812, "field 'newsCreateTime'", TextView.class);
        target.newsContent = ViewFinder.findRequiredViewAsType(source, 2131296811, "field 'newsContent'", TextView.class);
        target.newsImg = ViewFinder.findRequiredViewAsType(source, 2131296813, "field 'newsImg'", ImageView.class);
    }
}
