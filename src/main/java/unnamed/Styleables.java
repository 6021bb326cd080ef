package unnamed;

import cn.melvono.sia.exitentrypermit.R;

/**
 * The attribute sets of the marquee and of the height-capped list.
 */
public class Styleables {
    public static final int[] MarqueeViewStyle = R.styleable.MarqueeViewStyle;
    public static final int[] MaxHeightRecyclerView = R.styleable.MaxHeightRecyclerView;
}
