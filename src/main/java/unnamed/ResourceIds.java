/*
 * Mirrors a set of view ids from the app's R.id class under the same names, so code in this
 * package can reach them through one holder. The names cover notification parts such as icons,
 * titles, text lines, action rows, a chronometer and the background, plus a few ids like async,
 * blocking and forever. Each field copies the R.id value of the same name, so removing one of
 * those ids from the resources breaks compilation here.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;

public final class ResourceIds {
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int action_container = R.id.action_container;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_text = R.id.action_text;
    public static final int actions = R.id.actions;
    public static final int async = R.id.async;
    public static final int blocking = R.id.blocking;
    public static final int chronometer = R.id.chronometer;
    public static final int forever = R.id.forever;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int info = R.id.info;
    public static final int italic = R.id.italic;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
}
