/*
 * Drag callback that keeps a child view inside the floating-ball container. The two position
 * methods clamp each proposed coordinate to the container's bounds. The two single-argument
 * methods return the free travel along each axis. On release, the child snaps to the nearest edge.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.FloatViewBall;

/**
 * 悬浮球拖动回调
 */
public class FloatBallDragCallback extends ViewDragHelper.DragCallback {

    public final FloatViewBall ball;

    public FloatBallDragCallback(FloatViewBall ball){
        this.ball=ball;
    }

    @Override
    public boolean b(View child, int pointerId) {
        // Returns true for every child and pointer.
        return true;
    }

    @Override
    public int a(View child, int left, int dx) {
        final int leftBound = ball.getPaddingLeft();
        final int rightBound = ball.getWidth() - child.getWidth() - leftBound;
        // If left is 1080 wide, child 100 and padding 20, left stays within 20 to 960, so a
        // proposed -5 becomes 20. A child wider than the space makes min win and returns
        // rightBound.
        return Math.min(Math.max(left, leftBound), rightBound);
    }

    @Override
    public int b(View child, int top, int dy) {
        final int topBound = ball.getPaddingTop();
        // Unlike the horizontal case, no bottom padding is subtracted here.
        final int bottomBound = ball.getHeight() - child.getHeight();
        return Math.min(Math.max(top, topBound), bottomBound);
    }

    @Override
    public int a(View child) {
        return ball.getMeasuredWidth() - child.getMeasuredWidth();
    }

    @Override
    public int b(View child) {
        return ball.getMeasuredHeight() - child.getMeasuredHeight();
    }

    @Override
    public void a(View animView, float velocityX, float velocityY) {
        // Redrawing after the snap shows the new position.
        ball.snapToNearestEdge(animView);
        ball.invalidate();
    }
}
