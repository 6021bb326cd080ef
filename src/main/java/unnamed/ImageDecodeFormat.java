/*
 * Two decode format options, with DEFAULT set to PREFER_ARGB_8888.
 */
package unnamed;

public enum ImageDecodeFormat {

    PREFER_ARGB_8888,

    PREFER_RGB_565;

    public static final ImageDecodeFormat DEFAULT = PREFER_ARGB_8888;
}
