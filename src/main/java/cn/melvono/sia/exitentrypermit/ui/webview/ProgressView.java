/*
 * Draws a web-loading progress bar as one ImageView inside this layout, stretched to the share of
 * the width given by progress as a percent. Height comes from the minHeight attribute, or 35dp
 * when it is not set. setProgress stores the value and resizes at once with the current width, and
 * onMeasure reapplies it with the offered width. setCurProgress animates from the current value to
 * 100 through ProgressUpdateListener and ProgressFadeListener. Nothing appears until
 * setProgressDrawable gives the image a drawable.
 */
package cn.melvono.sia.exitentrypermit.ui.webview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.ProgressFadeListener;
import unnamed.ProgressUpdateListener;

/**
 * @describe WebView加载进度条
 */
public class ProgressView extends RelativeLayout {
    /**
     * Default height in dp, converted to pixels in init when the attribute is absent.
     */
    private int barHeight = 35;
    private int progress;
    private ImageView progressImage;

    /**
     * Marker type with no methods, handed through setCurProgress to ProgressFadeListener.
     */
    public interface ProgressListener  { }

    public ProgressView(Context context) {
        super(context);
        init(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    /**
     * 初始化参数
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.textSize,
                android.R.attr.textColor,
                android.R.attr.maxHeight,
                android.R.attr.minHeight
        });
        // Index 3 is minHeight in the array above; when it is not set, 35dp converted to pixels is
        // used, e.g. 105 px at density 3.0.
        barHeight = (int) a.getDimension(3, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, barHeight, getContext().getResources().getDisplayMetrics()));
        a.recycle();

        progressImage = new ImageView(context);
        progressImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Width starts as wrap_content and is replaced by updateWidth; the bar is vertically
        // centred against the left edge.
        RelativeLayout.LayoutParams progressLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        progressLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        progressLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        addView(progressImage, progressLayoutParams);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Uses the size from the spec rather than the measured width, so the bar follows the width
        // the parent offers.
        int widthValue = MeasureSpec.getSize(widthMeasureSpec);
        updateWidth(progress, widthValue);
    }

    /**
     * This function shows the cur progress with an animation
     */
    public void setCurProgress(long time, ProgressListener listener) {
        // Starts from the current progress, so a call at 40 with time 500 animates 40 to 100 over
        // 500 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(progress, 100);
        valueAnimator.setDuration(time);
        valueAnimator.addUpdateListener(new ProgressUpdateListener(this));
        valueAnimator.addListener(new ProgressFadeListener(this, listener));
        valueAnimator.start();
    }

    public void setProgress(int progress) {
        setProgress(progress, null);
    }
    /**
     * 添加进度条图片
     */
    public void setProgressDrawable(Drawable progressDrawable) {
        progressImage.setImageDrawable(progressDrawable);
    }

    /**
     * stage is ignored. Before the first layout getWidth() is 0, so the bar stays zero wide until
     * onMeasure reapplies the value.
     */
    public void setProgress(int progress, String stage) {
        this.progress = progress;
        updateWidth(this.progress, getWidth());
    }
    /**
     * 显示当前进度数值
     */
    private void updateWidth(double progress, float widthValue) {
        // For int input this means 0 or negative, which hides the image instead of sizing it.
        if (progress < 0.1) { //进度小===隐藏控件
            progressImage.setVisibility(GONE);
        } else {
            progressImage.setVisibility(VISIBLE); //显示控件
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) progressImage.getLayoutParams();
            // Width is the percentage of widthValue, e.g. progress 40 on 1080 gives 432 px; values
            // over 100 make the bar wider than the view.
            lp.width = (int) (widthValue * progress / 100);
            // Asks this layout, not only the image, to lay out again so the new width takes
            // effect.
            requestLayout();
        }
    }
}
