package unnamed;

import cn.melvono.sia.exitentrypermit.R;

/**
 * The attribute set of a tab of the main screen.
 */
public class TabWidgetStyleable {
    public static final int[] MyTabWidget = R.styleable.MyTabWidget;
}
