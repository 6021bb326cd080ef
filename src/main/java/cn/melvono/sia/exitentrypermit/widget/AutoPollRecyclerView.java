/*
 * Auto-scrolls a vertical list by posting a runnable that smooth-scrolls to the next position
 * every pollInterval milliseconds. The runnable reposts itself while both the polling and
 * pollStarted flags are set. startPolling and stopPolling drive those flags and the pending post.
 * A touch-down stops the cycle and lifting the finger restarts it. When showPoints is set, onDraw
 * adds a row of page dots at four items per page, and the runnable stops advancing but keeps
 * rescheduling.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.melvono.sia.exitentrypermit.R;

import java.lang.ref.WeakReference;

import unnamed.SpeedSmoothScroller;

/**
 * RecyclerView 自动轮播指定条数
 */
public class AutoPollRecyclerView extends RecyclerView {
    public boolean showPoints = false;
    public boolean pointsHidden = false;
    public float pointRadius = 6;
    public float pointMargin = 8;
    /**
     * Only setCurrentPage changes it, and the dot at this index is drawn with currentPointPaint.
     */
    public int currentPage = 0;
    public Paint currentPointPaint;
    public Paint pointPaint;

    public PollRunnable pollTask = new PollRunnable(this);

    /**
     * Static, so setTimeAutoPoll on any instance changes the delay for every instance.
     */
    public static long pollInterval = 1000;
    //运行轮播标志
    public boolean polling;
    //轮播状态
    public boolean pollStarted;

    public AutoPollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPointMargin(float pointMargin) {
        this.pointMargin = pointMargin;
    }

    public void setPointRadius(float pointRadius) {
        this.pointRadius = pointRadius;
    }

    public void setShowPoints(boolean showPoints) {
        this.showPoints = showPoints;
        // Showing dots pauses scrolling: the runnable keeps reposting but skips
        // smoothScrollToPosition while paused is set.
        pollTask.paused = showPoints;
    }

    /**
     * 设置滚动条数时间间隔
     */
    public void setTimeAutoPoll(long pollInterval) {
        this.pollInterval = pollInterval;
    }

    public final void initPaints() {
        currentPointPaint = new Paint();
        currentPointPaint.setColor(getResources().getColor(R.color.black));
        currentPointPaint.setStyle(Paint.Style.FILL);
        // For drawPoint the stroke width sets the dot size; here it is read from pointRadius at
        // construction time.
        currentPointPaint.setStrokeWidth(pointRadius);

        pointPaint = new Paint();
        pointPaint.setColor(getResources().getColor(cn.melvono.sia.exitentrypermit.R.color.gray_normal_two));
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(pointRadius);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (showPoints && !pointsHidden) {
            // Page count is the item count divided by four and rounded up, so 10 items give 2 + 1
            // = 3 dots; an adapter must be set before this runs.
            int pageCount = getAdapter().getItemCount() / 4;
            if (getAdapter().getItemCount() % 4 != 0) pageCount = pageCount + 1;
            // Centres the row: with width 300, 3 dots, radius 6 and margin 8 the row spans 3*6 +
            // 2*8 = 34, so the first dot sits at x = 133.
            float startX = (getWidth() - (pageCount * pointRadius + pointMargin * (pageCount - 1))) / 2;
            for (int i = 0; i < pageCount; i++) {
                if (currentPage == i) {
                    canvas.drawPoint(startX, getHeight() - 10, currentPointPaint);
                } else {
                    canvas.drawPoint(startX, getHeight() - 10, pointPaint);
                }
                startX = startX + pointMargin + pointRadius;
            }
            canvas.save();
            // Base drawing happens only inside this branch, when the dots are drawn.
            super.onDraw(canvas);
            canvas.restore();
        }
    }

    /**
     * 开始轮播
     */
    public void startPolling() {
        // Removes any pending task first, so only one post is queued at a time.
        if (polling) {
            stopPolling();
        }
        pollStarted = true;
        polling = true;
        postDelayed(pollTask, pollInterval);
    }

    /**
     * 停止轮播
     */
    public void stopPolling() {
        // pollStarted stays true, which lets a later touch-up restart polling.
        polling = false;
        removeCallbacks(pollTask);
    }


    /**
     * 执行轮播任务，使用弱引用防止引用内存泄露
     */
    static class PollRunnable implements Runnable {
        /**
         * Weak, so a queued task does not keep a detached view reachable; run returns early once
         * the reference is cleared.
         */
        public final WeakReference<AutoPollRecyclerView> viewRef;
        public ScrollSpeedLinearLayoutManger layoutManger;
        public int i = 0;
        public boolean paused = false;

        public PollRunnable(AutoPollRecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView view = viewRef.get();
            if (view == null) {
                return;
            }
            if (layoutManger == null) {
                // Created on the first run as an inner instance of the view, then reused on later
                // runs.
                layoutManger = view.new ScrollSpeedLinearLayoutManger(view.getContext());

            }
            layoutManger.setFastSpeed();
            // Installed again on every run, so a layout manager set elsewhere gets replaced.
            view.setLayoutManager(layoutManger);

            if (AutoPollRecyclerView.isPolling(view) && AutoPollRecyclerView.isPollStarted(view)) {
                if (view.getAdapter().getItemCount() > 0 && !paused) {
                    // Targets run from 0 through itemCount before wrapping: with 3 items i goes 0,
                    // 1, 2, 3, then at 4 it resets to 0 and the jump back uses the slow speed.
                    if (i > view.getAdapter().getItemCount()) {
                        i = 0;
                        layoutManger.setSlowSpeed();
                    }else{
                        layoutManger.setFastSpeed();
                    }
                    view.smoothScrollToPosition(i++);

                }
                // Reposts even when paused or empty, so the cycle goes on until polling is
                // cleared.
                view.postDelayed(view.pollTask, pollInterval);
            }
        }
    }

    public static boolean isPolling(AutoPollRecyclerView view) {
        return view.polling;
    }

    public static boolean isPollStarted(AutoPollRecyclerView view) {
        return view.pollStarted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Down pauses the cycle; up, cancel or outside restarts it with a full interval only if
        // startPolling has run before. The event always reaches the base class.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (polling) {
                    stopPolling();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:
                if (pollStarted) {
                    startPolling();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    /**
     * 继承线性布局，重写滑动速度
     */
    public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
        public float scrollSpeed = 0.03f;
        public Context context;

        public ScrollSpeedLinearLayoutManger(Context context) {
            // Vertical and not reversed.
            super(context, LinearLayoutManager.VERTICAL, false);
            this.context = context;
        }


        public void setFastSpeed() {
            // Speed scales with screen density: at density 2 fast is 60 and slow is 0.06; the
            // first run overwrites the initial 0.03.
            scrollSpeed = context.getResources().getDisplayMetrics().density * 30;
        }

        public void setSlowSpeed() {
            scrollSpeed = context.getResources().getDisplayMetrics().density * 0.03f;
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                           final int position) {
            RecyclerView.SmoothScroller smoothScroller = new SpeedSmoothScroller(this,
                    recyclerView.getContext());

            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

    }
}
