/*
 * An image view that spins a fixed image while attached to a window. Attaching sets attached and
 * posts spinTask, a SpinRunnable built with this view. The static accessors let other classes read
 * rotation, attached and frameDelay and write rotation. onDraw turns the canvas about the centre
 * by rotation before the image is drawn. setAnimationSpeed rescales the frame delay.
 */
package cn.melvono.sia.exitentrypermit.widget.load;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.AnimationSpeedControl;
import unnamed.SpinRunnable;

/**
 * 不确定状态的进度条
 */
public class SpinView extends AppCompatImageView implements AnimationSpeedControl {

    public int frameDelay;
    public float rotation;
    public boolean attached;
    public Runnable spinTask;

    public SpinView(Context context) {
        super(context, null, 0);
        setImageResource(2131558598);
        // 1000 / 12 is integer division, giving 83 ms.
        frameDelay = 1000 / 12;
        spinTask = new SpinRunnable(this);
    }

    public SpinView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setImageResource(2131558598);
        frameDelay = 1000 / 12;
        spinTask = new SpinRunnable(this);
    }

    public static float getSpinRotation(SpinView spinView) {
        return spinView.rotation;
    }

    public static float setSpinRotation(SpinView spinView, float rotation) {
        spinView.rotation = rotation;
        return rotation;
    }

    public static boolean isAttached(SpinView spinView) {
        return spinView.attached;
    }

    public static int getFrameDelay(SpinView spinView) {
        return spinView.frameDelay;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Posting runs the task on the UI thread after attachment rather than inside this
        // callback.
        post(spinTask);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cleared before the superclass detaches, so anything reading attached sees false from
        // this point.
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.rotate(rotation, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }

    @Override
    public void setAnimationSpeed(float scale) {
        // The base is the int 83 before dividing. A scale of 2 gives 41 ms, and a scale below 1
        // lengthens the delay.
        this.frameDelay = (int) ((1000 / 12) / scale);
    }
}
