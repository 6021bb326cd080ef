// Stand-in for the obfuscated ViewDragHelper copy: its members hand on to the served android.support.v4.widget.ViewDragHelper.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class ViewDragHelper {
    public final android.support.v4.widget.ViewDragHelper helper;

    private ViewDragHelper(android.support.v4.widget.ViewDragHelper helper) {
        this.helper = helper;
    }

    public static ViewDragHelper create(ViewGroup parent, float sensitivity, DragCallback callback) {
        return new ViewDragHelper(android.support.v4.widget.ViewDragHelper.create(parent, sensitivity, callback));
    }

    /** shouldInterceptTouchEvent */
    public boolean c(MotionEvent event) {
        return helper.shouldInterceptTouchEvent(event);
    }

    /** processTouchEvent */
    public void a(MotionEvent event) {
        helper.processTouchEvent(event);
    }

    /** settleCapturedViewAt */
    public boolean b(int finalLeft, int finalTop) {
        return helper.settleCapturedViewAt(finalLeft, finalTop);
    }

    public boolean continueSettling(boolean deferCallbacks) {
        return helper.continueSettling(deferCallbacks);
    }

    /** The callback under the copy's short names, each called from the served callback's. */
    public abstract static class DragCallback extends android.support.v4.widget.ViewDragHelper.Callback {
        /** tryCaptureView */
        public boolean b(View child, int pointerId) {
            return false;
        }

        /** clampViewPositionHorizontal */
        public int a(View child, int left, int dx) {
            return 0;
        }

        /** clampViewPositionVertical */
        public int b(View child, int top, int dy) {
            return 0;
        }

        /** getViewHorizontalDragRange */
        public int a(View child) {
            return 0;
        }

        /** getViewVerticalDragRange */
        public int b(View child) {
            return 0;
        }

        /** onViewReleased */
        public void a(View releasedChild, float xvel, float yvel) {
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return b(child, pointerId);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return a(child, left, dx);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return b(child, top, dy);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return a(child);
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return b(child);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            a(releasedChild, xvel, yvel);
        }
    }
}
