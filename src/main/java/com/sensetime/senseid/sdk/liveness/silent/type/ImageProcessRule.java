/*
 * Image processing settings made of a crop rule and a size limit, copied from a Configure. That
 * Configure starts with the suggested crop values and a limit of DEFAULT_SIZE_LIMIT, 50. The
 * Configure setters and build are native.
 */
package com.sensetime.senseid.sdk.liveness.silent.type;

/**
 * 图像处理规则
 */
public final class ImageProcessRule {

    /**
     * 返回图片裁剪规则
     *
     * @return 图片裁剪规则
     */
    public final native ImageCropRule getImageCropRule();

    public ImageCropRule mImageCropRule;

    public final native int getSizeLimit();

    /**
     * 图像的大小限制
     */
    public int mSizeLimit;

    public static final int DEFAULT_SIZE_LIMIT = 50;

    public ImageProcessRule(Configure configure) {
        // Only the reference is copied, so later changes to that ImageCropRule object also show
        // through this rule.
        this.mImageCropRule = configure.mImageCropRule;
        this.mSizeLimit = configure.mSizeLimit;
    }

    /**
     * 图像处理规则的配置
     */
    public static class Configure {

        public Configure() {
            // Starts from the suggested height and width ratios, then chains the suggested x
            // offset 0 and y offset -40.
            mImageCropRule = new ImageCropRule(ImageCropRule.SUGGEST_HEIGHT_RATIO, ImageCropRule.SUGGEST_WIDTH_RATIO)
                    .setOffsetX(ImageCropRule.SUGGEST_ABSCISSA_OFFSET)
                    .setOffsetY(ImageCropRule.SUGGEST_ORDINATE_OFFSET);
            mSizeLimit = DEFAULT_SIZE_LIMIT;
        }

        /**
         * 设置图片裁剪规则
         *
         * @param imageCropRule 图片裁剪规则
         */
        public native Configure setImageCropRule(ImageCropRule imageCropRule);

        public native Configure setSizeLimit(int sizeLimit);

        public ImageCropRule mImageCropRule;

        public int mSizeLimit;

        public native ImageProcessRule build();

    }

    @Override
    public final native String toString();
}
