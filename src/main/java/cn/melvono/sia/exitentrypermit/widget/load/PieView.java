/*
 * A pie progress indicator, 40 dp square. A white wedge starts at the top and grows clockwise to
 * progress out of max, inside a white 2 dp ring around the centre. onSizeChanged insets the wedge
 * rectangle by 4 dp, and the ring's radius is half the width less 4 dp, so in a square view the
 * wedge and ring share one outer circle.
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

public class PieView extends View implements PageSelectListener {

    public Paint fillPaint;
    public Paint ringPaint;
    public int max = 100;
    public int progress = 0;
    public RectF bounds;

    public PieView(Context context) {
        super(context);
        initPaints();
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public PieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // A hairline stroke with FILL_AND_STROKE slightly widens the filled wedge.
        fillPaint.setStrokeWidth(AppHelper.dpToPx(getContext(), 0.1f));
        fillPaint.setColor(Color.WHITE);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(AppHelper.dpToPx(getContext(), 2));
        ringPaint.setColor(Color.WHITE);

        //绘图区域。
        bounds = new RectF();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float angle = progress * 360.0F / max;
        // Passing true for the centre flag joins the arc to the centre, giving a wedge rather than
        // an arc.
        canvas.drawArc(bounds, 270, angle, true, fillPaint);
        int padding = AppHelper.dpToPx(getContext(), 4);
        // Integer division sets the centre. At 120 px wide with 12 px padding the centre is 60, 60
        // and the radius 48.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - padding, ringPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both measure specs are ignored, so the view is always 40 dp by 40 dp.
        int size = AppHelper.dpToPx(getContext(), 40);
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int strokeWidth = AppHelper.dpToPx(getContext(), 4);
        bounds.set(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
    }

    @Override
    public void onPageSelected(int newMax) {
        // Only max changes; nothing is invalidated here.
        this.max = newMax;
    }
}
