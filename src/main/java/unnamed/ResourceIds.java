package unnamed;

/**
 * Integer view ids keyed by name. Each value must equal the id the resource build assigns to that
 * name; a changed number points lookups at a different view or at none.
 */
public final class ResourceIds {
    public static final int tag_transition_group = 2131297154;
    public static final int action_container = 2131296285;
    public static final int action_divider = 2131296287;
    public static final int action_image = 2131296288;
    public static final int action_text = 2131296294;
    public static final int actions = 2131296295;
    public static final int async = 2131296326;
    public static final int blocking = 2131296337;
    public static final int chronometer = 2131296411;
    public static final int forever = 2131296560;
    public static final int icon = 2131296577;
    public static final int icon_group = 2131296578;
    public static final int info = 2131296600;
    public static final int italic = 2131296603;
    public static final int line1 = 2131296663;
    public static final int line3 = 2131296664;
    public static final int normal = 2131296817;
    public static final int notification_background = 2131296820;
    public static final int notification_main_column = 2131296821;
    public static final int notification_main_column_container = 2131296822;
    public static final int right_icon = 2131296903;
    public static final int right_side = 2131296905;
    public static final int text = 2131297166;
    public static final int text2 = 2131297167;
    public static final int time = 2131297181;
    public static final int title = 2131297184;
}
