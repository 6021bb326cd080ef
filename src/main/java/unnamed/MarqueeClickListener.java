/*
 * Routes a click on the marquee to the news item at the marquee's current tag. The news list and
 * the activity launchers come from the fragment held by the marquee's item click listener, which
 * this code casts to MarqueeItemClickListener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.bean.NewsDetail;
import cn.melvono.sia.exitentrypermit.ui.NewsDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity;
import cn.melvono.sia.exitentrypermit.widget.MarqueeView;

public class MarqueeClickListener implements View.OnClickListener
{
    public final MarqueeView marqueeView;

    public MarqueeClickListener(MarqueeView marqueeView)
    {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onClick(View view)
    {
        // Without an item listener the click does nothing.
        if (MarqueeView.getOnItemClickListener(marqueeView) != null)
        {
            // A listener of any other type makes this cast throw ClassCastException.
            MarqueeItemClickListener listener = (MarqueeItemClickListener) MarqueeView.getOnItemClickListener(marqueeView);
            int position = marqueeView.getCurrentTag();
            TextView textView = (TextView) view;
            int newsSize = MainNewFragment.getNewsList(listener.fragment).size();
            // The bounds check stops get from throwing when the tag runs past the news list. An
            // item with its own content opens in the news detail; any other non-null item opens
            // the same fixed page.
            if (newsSize != 0 && position < newsSize)
            {
                NewsDetail detail = (NewsDetail) MainNewFragment.getNewsList(listener.fragment).get(position);
                // A null entry matches neither branch, so the click is ignored.
                if (detail != null && !AppHelper.isBlank(detail.content)) {
                    Bundle bundle = new Bundle();
                    // The whole NewsDetail goes in under the key newsDetail as a Serializable
                    // extra.
                    bundle.putSerializable("newsDetail", detail);
                    listener.fragment.openActivity(NewsDetailActivity.class, bundle);
                } else if(detail != null) {
                    CommWebViewActivity.start2(listener.fragment.getActivity(), "资讯", "https://s.nia.gov.cn/mps/mbtztg/");
                }
            }
        }
    }
}
