/*
 * Drag callback for a swipe-to-dismiss behavior. It captures one view at a time and keeps it on
 * its row, within one view width of where the drag began. It fades the view as it moves and, on
 * release, uses velocity or distance to slide it out or back. activePointerId is -1 while idle,
 * and originalLeft holds the start position that clamping, fading and settling all measure from.
 * onViewCaptured must therefore run before the other callbacks.
 */
package unnamed;

import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;
import android.view.ViewParent;

public class SwipeDismissCallback extends ViewDragHelper.DragCallback {

    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds a view, so only one capture is active at a time.
     */
    public int activePointerId;
    /**
     * Left edge of the view at capture time.
     */
    public int originalLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.activePointerId = -1;
        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // A capture needs no active pointer and a true result from behavior.a for this child.
        return this.activePointerId == -1 && this.behavior.a(child);
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.originalLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // Stops ancestors from intercepting the touch stream, so a scrolling parent cannot
            // take over the drag.
            parent.requestDisallowInterceptTouchEvent(true);
        }

    }

    @Override
    public void onViewDragStateChanged(int state) {
        SwipeDismissBehavior behavior = this.behavior;
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Returning the current top locks vertical movement.
        return child.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // A non-zero range lets the drag helper treat the view as horizontally draggable.
        return child.getWidth();
    }

    @Override
    public void onViewReleased(View child, float xVelocity, float yVelocity) {
        // Clears the pointer so the next drag can capture a view.
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        boolean dismiss = false;
        int targetLeft;
        // A fling decides by its direction; with zero velocity the distance dragged decides.
        if (xVelocity != 0.0F) {
            int direction = ViewCompat.getLayoutDirection(child);
            boolean isRtl = false;
            if (direction == View.LAYOUT_DIRECTION_RTL) {
                isRtl = true;
            }
            // With f equal to 2, any fling dismisses. With 0, the fling must head to the end side:
            // rightward in left-to-right layouts, leftward in right-to-left. With 1 it is the
            // reverse, and other values never dismiss on a fling.
            if (behavior.f != 2) {
                if (behavior.f == 0) {
                    if (isRtl) {
                        if (xVelocity < 0.0F) {
                            dismiss = true;
                        }
                    } else if (xVelocity > 0.0F) {
                        dismiss = true;
                    }
                } else if (behavior.f == 1) {
                    if (isRtl) {
                        if (xVelocity > 0.0F) {
                            dismiss = true;
                        }
                    } else if (xVelocity < 0.0F) {
                        dismiss = true;
                    }
                }
            } else {
                dismiss = true;
            }
        } else {
            int currentLeft = child.getLeft();
            int offset = currentLeft - originalLeft;
            // Threshold is the width times behavior.g, rounded. For example, width 400 and g 0.5
            // need a move of 200 px in either direction.
            int dismissOffset = Math.round(child.getWidth() * behavior.g);
            dismiss = Math.abs(offset) >= dismissOffset;
        }

        // A dismissed view slides one full width further in the direction it already moved; a kept
        // view returns to originalLeft. For example, originalLeft 0, width 400 and left -50 give a
        // target of -400.
        if (dismiss) {
            int left = child.getLeft();
            if (left < originalLeft) {
                targetLeft = originalLeft - childWidth;
            } else {
                targetLeft = originalLeft + childWidth;
            }
        } else {
            targetLeft = originalLeft;
        }

        // When settling starts, a behavior.b instance made with the view and the dismiss flag is
        // posted to the view's next animation frame.
        if (behavior.a.settleCapturedViewAt(targetLeft, child.getTop())) {
            SwipeDismissBehavior.b dismissTask = behavior.new b(child, dismiss);
            ViewCompat.IMPL.postOnAnimation(child, dismissTask);
        } else if (dismiss) {
            SwipeDismissBehavior behavior = this.behavior;
        }

    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        int min;
        int max;
        int direction = ViewCompat.getLayoutDirection(child);
        boolean isRtl = false;
        if (direction == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        }
        // Allowed range is one width on a single side of originalLeft, chosen by f and layout
        // direction, or on both sides for any other f. For example, f 0 in a left-to-right layout
        // with originalLeft 0 and width 400 allows 0 to 400.
        if (behavior.f == 0) {
            if (isRtl) {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            } else {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            }
        } else if (behavior.f == 1) {
            if (isRtl) {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            } else {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            }
        } else {
            min = originalLeft - child.getWidth();
            max = originalLeft + child.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        // Alpha is 1 up to originalLeft plus width times h and 0 from originalLeft plus width
        // times i, linear in between. For example, originalLeft 0, width 400, h 0.1 and i 0.6 give
        // 40 and 240, so left 140 gives alpha 0.5.
        float startAlphaSwipeDistance = (float) originalLeft + (float) child.getWidth() * behavior.h;
        float endAlphaSwipeDistance = (float) originalLeft + (float) child.getWidth() * behavior.i;
        if ((float) left <= startAlphaSwipeDistance) {
            child.setAlpha(1.0F);
        } else if ((float) left >= endAlphaSwipeDistance) {
            child.setAlpha(0.0F);
        } else {
            float alphaValueSwipeDistance = 1.0F - (((float) left - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance));
            // The extra clamp keeps alpha within 0 to 1.
            child.setAlpha(Math.min(Math.max(0.0F, alphaValueSwipeDistance), 1.0F));
        }

    }
}
