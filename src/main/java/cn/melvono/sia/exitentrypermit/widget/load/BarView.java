/*
 * A horizontal progress bar fixed at 100 by 20 dp. A white 2 dp rounded outline sits inset by the
 * stroke width, and a white filled rounded bar inside it ends at a right edge set by progress out
 * of max. onSizeChanged sets the outline rectangle once per size, while onDraw works out the fill
 * rectangle again from the current width on every frame.
 */
package cn.melvono.sia.exitentrypermit.widget.load;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.PageSelectListener;

public class BarView extends View implements PageSelectListener {

    public Paint borderPaint;
    public Paint fillPaint;
    public RectF borderRect;
    public RectF progressRect;
    public float cornerRadius;
    public float padding;
    public int max = 100;
    public int progress = 0;

    public BarView(Context context) {
        super(context);
        initPaints();
    }

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public BarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(AppHelper.dpToPx(getContext(), 2));
        borderPaint.setColor(Color.WHITE);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

        padding = AppHelper.dpToPx(getContext(), 5);
        // Computed once at construction, when width and height are still 0. It is recomputed
        // before each draw.
        progressRect = new RectF(padding, padding, (getWidth() - padding) * progress / max, getHeight() - padding);
        cornerRadius = AppHelper.dpToPx(getContext(), 10);
        borderRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
        // The right edge scales the width less padding from zero, not from the left padding. At
        // 100 px wide with padding 5, progress 50 of 100 gives a right edge of 47.5, and full
        // progress gives 95.
        progressRect.set(padding, padding, (getWidth() - padding) * progress / max, getHeight() - padding);
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, fillPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both measure specs are ignored, so the bar is always 100 by 20 dp.
        setMeasuredDimension(AppHelper.dpToPx(getContext(), 100), AppHelper.dpToPx(getContext(), 20));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int strokeWidth = AppHelper.dpToPx(getContext(), 2);
        // Insetting by the full stroke width keeps the 2 dp border inside the view.
        borderRect.set(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
    }

    @Override
    public void onPageSelected(int newMax) {
        // Only max changes; nothing is invalidated here.
        max = newMax;
    }
}
