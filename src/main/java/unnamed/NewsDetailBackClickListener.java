package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.NewsDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.NewsDetailActivity_ViewBinding;

public class NewsDetailBackClickListener extends DebouncingOnClickListener {
    public final NewsDetailActivity activity;

    public NewsDetailBackClickListener(NewsDetailActivity_ViewBinding binding, NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
