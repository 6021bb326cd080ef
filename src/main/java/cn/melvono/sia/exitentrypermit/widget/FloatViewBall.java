/*
 * Layout whose children are moved by a drag helper created with a callback on this view. Touch
 * interception and touch handling are both forwarded to that helper. computeScroll keeps redrawing
 * while continueSettling reports motion.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.FloatBallDragCallback;
import unnamed.ViewDragHelper;

/**
 * 悬浮球
 */
public class FloatViewBall extends RelativeLayout {
    public ViewDragHelper dragHelper;

    public FloatViewBall(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new FloatBallDragCallback(this));
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();
        // Covers only the children present once inflation finishes.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setClickable(true);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        //注意这里返回true才能有后续的 onTouchEvent 事件，否则 onTouchEvent 无法收到 ACTION_DOWN 等事件
        return dragHelper.c(ev);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        dragHelper.a(event);
        return false;
    }

    @Override public void computeScroll() {
        // computeScroll runs during drawing, so invalidating here requests the next frame until
        // settling ends.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    public final void snapToNearestEdge(View child) {
        float yTopDy = child.getTop();
        float yBottomDy = getMeasuredHeight() - child.getBottom();
        float xLeftDx = child.getLeft();
        float xRightDx = getMeasuredWidth() - child.getRight();
        float yDy = yTopDy < yBottomDy ? yTopDy : yBottomDy;
        float xDx = xLeftDx < xRightDx ? xLeftDx : xRightDx;

        // Distances are compared as fractions of the parent's size: in a 1000 by 2000 parent, a
        // child 100 from the left and 800 from the top gives 0.4 vertical against 0.1 horizontal,
        // so it goes to the left edge at its current top.
        if (yDy / getMeasuredHeight() < xDx / getMeasuredWidth()) {
            // Picks the nearer of top and bottom; a bottom target puts the child's bottom on the
            // parent's bottom and keeps its left.
            dragHelper.b(child.getLeft(),
                yTopDy < yBottomDy ? 0 : getMeasuredHeight() - child.getMeasuredHeight());
        } else {
            // This branch targets the nearer of the left and right edges.
            dragHelper.b(xLeftDx < xRightDx ? 0 : getMeasuredWidth() - child.getMeasuredWidth(),
                child.getTop());
        }
    }
}
