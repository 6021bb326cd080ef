/*
 * Integer resource ids for compat notification text styles and widget styles.
 */
package unnamed;

public final class CompatStyleIds {
    public static final int TextAppearance_Compat_Notification = 0x7f1000ff;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f100100;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f100102;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f100105;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f100107;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f10017f;
    public static final int Widget_Compat_NotificationActionText = 0x7f100180;
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 0x7f10018c;
    }
}
