/*
 * Overlay whose mask is a rectangle inset 10% from each edge of the view. buildPath fills mRectF
 * and adds it to the given path, and getMaskBounds later rounds that same rectangle. It therefore
 * reports an empty rect until buildPath has run at least once.
 */
package com.sensetime.liveness.silent.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

public class SilentLivenessOverlayView extends AbstractOverlayView {

    public SilentLivenessOverlayView(Context context) {
        super(context);
    }

    public SilentLivenessOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SilentLivenessOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Rect getMaskBounds() {
        Rect rect = new Rect();
        mRectF.round(rect);
        return rect;
    }

    @Override
    public void buildPath(Path outOfBounds, int width, int height) {
        // For a 1000×2000 view this gives left 100, top 200, right 900, bottom 1800.
        mRectF.set(width * 0.1F, height * 0.1F, width * 0.9F, height * 0.9F);
        outOfBounds.addRect(mRectF, Path.Direction.CCW);
    }

    public RectF mRectF = new RectF();

}
