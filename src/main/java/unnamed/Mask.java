/*
 * Immutable value holding a mask's combine mode, the creator of its path and its opacity.
 */
package unnamed;

/***
 * 遮罩，用来约束显示范围。
 */
public class Mask {

    public final MaskMode mode;
    public final PathValueCreator maskPath; //用于创建 path 的对象
    /**
     * Opacity is kept as an IntegerValue object, not a plain int.
     */
    public final IntegerValue opacity;

    public Mask(MaskMode maskMode, PathValueCreator pathValue, IntegerValue opacityValue) {
        this.mode = maskMode;
        this.maskPath = pathValue;
        this.opacity = opacityValue;
    }

    /**
     * 应用模式，一般为 加、减、交叉
     */
    public enum MaskMode {
        MaskModeAdd,
        MaskModeSubtract,
        MaskModeIntersect
    }

}
