/*
 * A frame layout that paints a filled rounded rectangle over its whole area, behind its children.
 * The fill colour is loaded from resources and the view background is set to transparent. The
 * corner radius is given in dp and converted once in setCornerRadius.
 */
package cn.melvono.sia.exitentrypermit.widget.load;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AppHelper;
import unnamed.CommonUtils;

public class BackgroundLayout extends FrameLayout {

    public float cornerRadius;
    public Paint fillPaint;
    public RectF bounds;

    public BackgroundLayout(Context context) {
        super(context);
        initView();
    }

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        setFillColor(getContext().getResources().getColor(2131099744));
        // Setting any background drawable, even a transparent one, lets this ViewGroup run onDraw,
        // which it otherwise skips.
        setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Children are drawn after this call, so the rounded fill stays behind them.
        canvas.drawRoundRect(bounds,cornerRadius,cornerRadius,fillPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Covers the whole view with no inset, unlike the stroked progress views.
        bounds = new RectF(0,0,w,h);
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = AppHelper.dpToPx(getContext(), cornerRadius);
    }

    public void setFillColor(int color){
        // A new Paint is built on each call and nothing is invalidated, so a later colour change
        // shows at the next redraw.
        fillPaint = new Paint();
        fillPaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
    }
}
