/*
 * Binds NewsDetailActivity's back-button listener and its title, time, content and image views
 * from the inflated layout. Each lookup fails with its quoted description if the view is missing
 * or of the wrong type.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.NewsDetailBackClickListener;

public class NewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
        super(target, source);
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The cast result is not stored; it only confirms the back button is an ImageView before
        // its listener is attached.
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new NewsDetailBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
        target.newsCreateTime = Utils.findRequiredViewAsType(source, R.id.news_create_time, "field 'newsCreateTime'", TextView.class);
        target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", TextView.class);
        // newsImg is stored because initListener toggles its visibility and loads the image into
        // it.
        target.newsImg = Utils.findRequiredViewAsType(source, R.id.news_img, "field 'newsImg'", ImageView.class);
    }
}
