/*
 * Crop settings for a detected face: vertical and horizontal scale factors relative to the face
 * box, x and y pixel offsets, and a flag that turns cropping on. The no-argument constructor
 * applies the suggested values (2.0, 1.2, x offset 0, y offset -40). The two-float constructor
 * takes only the scales and leaves both offsets at 0. The setters are native and return
 * ImageCropRule for chaining.
 */
package com.sensetime.senseid.sdk.liveness.silent.type;

/**
 * 该类实现了对于图片裁剪过程中的一些属性设置
 */

public final class ImageCropRule {

    public static final float SUGGEST_HEIGHT_RATIO = 2F;
    public static final float SUGGEST_WIDTH_RATIO = 1.2F;
    public static final int SUGGEST_ORDINATE_OFFSET = -40;
    public static final int SUGGEST_ABSCISSA_OFFSET = 0;

    public final native float getScaleY();

    /**
     * 扩大比例，即，人脸框的高度和期望裁剪图片人脸高度的比例关系
     */
    public float mScaleY;

    public final native float getScaleX();

    /**
     * 扩大比例，即，人脸框的宽度和期望裁剪图片人脸宽度的比例关系
     */
    public float mScaleX;

    public final native int getOffsetX();

    /**
     * 偏移量X
     */
    public int mOffsetX = 0;

    public final native int getOffsetY();

    /**
     * 偏移量Y
     */
    public int mOffsetY = 0;

    public final native boolean isCrop();

    /**
     * 是否需要做图像的截取
     */
    public boolean mCrop = true;

    /**
     * 默认构造参数
     */
    public ImageCropRule() {
        this.mScaleY = SUGGEST_HEIGHT_RATIO;
        this.mScaleX = SUGGEST_WIDTH_RATIO;
        this.mOffsetX = SUGGEST_ABSCISSA_OFFSET;
        this.mOffsetY = SUGGEST_ORDINATE_OFFSET;
        this.mCrop = true;
    }

    /**
     * Argument order is height ratio, then width ratio, matching the SUGGEST_HEIGHT_RATIO,
     * SUGGEST_WIDTH_RATIO order used in ImageProcessRule.Configure.
     */
    public ImageCropRule(float scaleY, float scaleX) {
        this.mScaleY = scaleY;
        this.mScaleX = scaleX;
        this.mCrop = true;
    }

    public final native ImageCropRule setOffsetX(int offsetX);

    public final native ImageCropRule setOffsetY(int offsetY);

    public final native ImageCropRule setCrop(boolean crop);

    @Override
    public final native String toString();
}
