package unnamed;

/**
 * Fixed resource IDs named after layout keywords; they hold only while they equal the app's
 * generated resource values.
 */
public final class ViewIds {
    public static final int bottom = 2131296344;
    public static final int end = 2131296452;
    public static final int gone = 2131296564;
    public static final int invisible = 2131296602;
    public static final int left = 2131296658;
    public static final int packed = 2131296832;
    public static final int parent = 2131296834;
    public static final int percent = 2131296842;
    public static final int right = 2131296902;
    public static final int spread = 2131297130;
    public static final int spread_inside = 2131297131;
    public static final int start = 2131297136;
    public static final int top = 2131297190;
    public static final int wrap = 2131297651;
}
