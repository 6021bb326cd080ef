package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.widget.MarqueeView;

/**
 * Item listener of the home marquee; MarqueeClickListener opens the news through its fragment.
 */
public class MarqueeItemClickListener implements MarqueeView.OnItemClickListener {
    public final MainNewFragment fragment;

    public MarqueeItemClickListener(MainNewFragment fragment) {
        this.fragment = fragment;
    }
}
