/*
 * Holds the attribute id arrays for the font family and font family font styleables. It also holds
 * index constants for reading each attribute out of a typed array obtained with those arrays.
 */
package unnamed;

public final class FontAttributeIds {
    public static final int[] FontFamily;
    /**
     * Each index constant is a position in its array.
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] FontFamilyFont;
    public static final int FontFamilyFont_android_font = 0;
    /**
     * The index values follow the order of ids in the array, not the order these constants are
     * declared.
     */
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_font = 3;
    public static final int FontFamilyFont_fontStyle = 4;
    public static final int FontFamilyFont_fontWeight = 5;

    static {
        int[] ids = new int[6];
        ids[0] = 16844082;
        ids[1] = 16844083;
        ids[2] = 16844095;
        ids[3] = 2130968742;
        ids[4] = 2130968750;
        ids[5] = 2130968751;
        FontFamilyFont = ids;
        ids = new int[6];
        ids[0] = 2130968744;
        ids[1] = 2130968745;
        ids[2] = 2130968746;
        ids[3] = 2130968747;
        ids[4] = 2130968748;
        ids[5] = 2130968749;
        FontFamily = ids;
    }
}
