package cn.melvono.sia.exitentrypermit.widget.sidebar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.WaveSideBarAnimatorListener;

/**
 * A vertical index bar of the letters A-Z. Touching or sliding over it reports the letter under
 * the finger; the touched letter moves out to the left while the finger is down.
 */
public class WaveSideBarView extends View {

    /** Receives the letter picked on the bar. */
    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String letter);
    }

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public OnSelectIndexItemListener listener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int choose = -1;
    /** 0 at rest, 1 with the touched letter fully moved out. */
    public float ratio;
    public ValueAnimator animator;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static void setRatio(WaveSideBarView view, float ratio) {
        view.ratio = ratio;
    }

    public void setOnTouchLetterChangeListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getHeight() / (float) LETTERS.length;
        float x = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            float offset = i == choose ? ratio * x : 0;
            canvas.drawText(LETTERS[i], x - offset, itemHeight * (i + 1) - itemHeight / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animateTo(1f);
                choose = -1;
                select(index);
                return true;
            case MotionEvent.ACTION_MOVE:
                select(index);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animateTo(0f);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int index) {
        if (index != choose) {
            choose = index;
            if (listener != null) {
                listener.onSelectIndexItem(LETTERS[index]);
            }
            invalidate();
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(ratio, target);
        animator.addUpdateListener(new WaveSideBarAnimatorListener(this));
        animator.setDuration(200);
        animator.start();
    }
}
