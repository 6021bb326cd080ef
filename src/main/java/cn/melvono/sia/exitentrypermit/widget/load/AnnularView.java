/*
 * A ring progress indicator, 40 dp square. A white arc starts at the top and sweeps clockwise for
 * progress out of max, and an arc in the track colour covers the rest of the circle. onSizeChanged
 * insets the arc rectangle by 4 dp so the 3 dp strokes stay inside the view. onPageSelected
 * replaces max; neither it nor a change to progress asks for a redraw.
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

public class AnnularView extends View implements PageSelectListener {

    public Paint progressPaint;
    public Paint trackPaint;
    public int max = 100;
    public int progress = 0;
    public RectF bounds;

    public AnnularView(Context context) {
        super(context);
        initPaints(context);
    }

    public AnnularView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public AnnularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(AppHelper.dpToPx(getContext(), 3));
        progressPaint.setColor(Color.WHITE);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(AppHelper.dpToPx(getContext(), 3));
        trackPaint.setColor(context.getResources().getColor(2131099745));

        bounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With progress 25 and max 100 the sweep is 90 degrees, covering 270 to 360, the top-right
        // quarter.
        float angle = progress * 360.0F / max;
        canvas.drawArc(bounds, 270, angle, false, progressPaint);
        // The track starts where the progress arc ends and sweeps the remainder, so the two always
        // add up to a full circle.
        canvas.drawArc(bounds, 270 + angle, 360 - angle, false, trackPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both measure specs are ignored; the view is always 40 dp by 40 dp.
        int size = AppHelper.dpToPx(getContext(), 40);
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int strokeWidth = AppHelper.dpToPx(getContext(), 4);
        // The 4 dp inset is wider than half the 3 dp stroke, so the ring's outer edge never
        // reaches the view's border.
        bounds.set(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
    }

    @Override
    public void onPageSelected(int newMax) {
        this.max = newMax;
    }
}
