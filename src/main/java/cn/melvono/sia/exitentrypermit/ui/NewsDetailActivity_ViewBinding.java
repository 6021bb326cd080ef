package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.NewsDetailBackClickListener;

/**
 * Every lookup is required, so a missing id fails when the binding is built. The back image is
 * only type-checked and wired for clicks; it is not stored.
 */
public class NewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
        super(target, source);
        View view = Utils.findRequiredView(source, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, 2131296645, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new NewsDetailBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131297545, "field 'tvTitle'", TextView.class);
        target.newsTitle = Utils.findRequiredViewAsType(source, 2131296815, "field 'newsTitle'", TextView.class);
        target.newsCreateTime = Utils.findRequiredViewAsType(source, 2131296812, "field 'newsCreateTime'", TextView.class);
        target.newsContent = Utils.findRequiredViewAsType(source, 2131296811, "field 'newsContent'", TextView.class);
        target.newsImg = Utils.findRequiredViewAsType(source, 2131296813, "field 'newsImg'", ImageView.class);
    }
}
