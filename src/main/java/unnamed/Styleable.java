package unnamed;

import cn.melvono.sia.exitentrypermit.R;

/**
 * The attribute set of the watermark text: index 0 is the rotation in degrees.
 */
public class Styleable {
    public static final int[] WaterMarkText = R.styleable.WaterMarkText;
}
