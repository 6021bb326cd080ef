/*
 * Shows one news item or announcement passed in the intent: title, creation time, text and an
 * optional image loaded from its URL. initData reads the item and the isNews flag, initView sets
 * the heading from that flag, and initListener fills the views.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.NewsDetail;

import unnamed.AppHelper;
import unnamed.DefaultImageTransformation;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.ImageRequestOptions;
import unnamed.ImageTransformation;
import unnamed.MultiImageTransformation;

public class NewsDetailActivity extends BaseActivity {
    public NewsDetail newsDetail;
    public TextView newsContent;
    public TextView newsCreateTime;
    public ImageView newsImg;
    public TextView newsTitle;
    public TextView tvTitle;
    /**
     * Defaults to true, so a missing extra gives the news heading.
     */
    public boolean isNews = true;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras newsDetail stays null, and initListener leaves the views unfilled.
            newsDetail = (NewsDetail) bundle.getSerializable("newsDetail");
            isNews = bundle.getBoolean("isNews", true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }


    public void onViewClicked() {
        finish();
    }

    @Override
    public void initView() {
        if (isNews) {
            // The heading switches between news detail and announcement detail.
            tvTitle.setText("资讯详情");
        } else {
            tvTitle.setText("公告详情");
        }
    }

    @Override
    public void initListener() {
        if (this.newsDetail != null) {
            newsTitle.setText(this.newsDetail.title);
            newsCreateTime.setText(newsDetail.createTime);
            newsContent.setText(newsDetail.content);
            // The image is hidden (8 is View.GONE) when the URL is blank or lacks "http". E.g.
            // "/img/a.png" is hidden, while any URL containing "http" is loaded.
            if (AppHelper.isBlank(newsDetail.imgurl) || !newsDetail.imgurl.contains("http")) {
                newsImg.setVisibility(8);
                return;
            }
            newsImg.setVisibility(0);
            ImageRequestOptions options = new ImageRequestOptions();
            // A single default transformation, wrapped in a multi-transformation, is applied
            // before the image loads into newsImg.
            ImageTransformation[] transformations = {new DefaultImageTransformation()};
            options.transform(new MultiImageTransformation(transformations), true);
            ImageRequest<Drawable> request = ImageLoader.with(this).load(newsDetail.imgurl);
            request.apply(options);
            request.into(newsImg);
        }
    }
}
