/*
 * A text view that draws its text rotated by degree about the view's centre and reports 80 more
 * pixels of height than the superclass measured. The angle comes from the first attribute of the
 * WaterMarkText styleable or from setDegree.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import unnamed.Styleable;

public class WaterMarkText extends AppCompatTextView {

    public int degree;

    public WaterMarkText(Context context) {
        this(context, null);
    }

    public WaterMarkText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterMarkText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        final TypedArray array = context.obtainStyledAttributes(attrs,
                Styleable.WaterMarkText, defStyleAttr, 0);
        // getIndex gives each attribute's position in the styleable array, so case 0 is the first
        // attribute declared for WaterMarkText; any other index is ignored and degree stays 0.
        for (int i = 0; i < array.getIndexCount(); i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case 0:
                    degree = array.getInt(attr, 0);
                    break;
            }
        }
        // The TypedArray must be recycled after reading and not used again.
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {

    /*
     * 移动画布，并重新调整中心点
     */
        canvas.save();
        // The shift and rotation apply only until restore, so later drawing on the same canvas is
        // unaffected.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        //这里设置旋转中心为控件的中心
        canvas.rotate(degree, getWidth() / 2f, getHeight() / 2f);
    /*
     * 在旋转后调用父类的onDraw(canvas)，文字会被整体旋转
     */
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = getMeasuredWidth();
        int measureHeight = getMeasuredHeight();
        // Width is kept as measured; only the height grows, by a fixed pixel count that does not
        // scale with density.
        setMeasuredDimension(measureWidth, measureHeight + 80);

    }

    public void setDegree(int degree) {
        // No invalidate here, so the new angle appears at the next redraw.
        this.degree = degree;
    }
}
