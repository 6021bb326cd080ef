/*
 * RecyclerView that caps its measured height at maxHeight pixels, read from attribute 0, and
 * measures as usual when no positive cap is set.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Styleables;

/**
 * 最大高度 RecyclerView
 */
public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Zero by default; a match_parent or wrap_content value reads as a negative number, so it also
     * means no cap.
     */
    public int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context, null, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.MaxHeightRecyclerView);
        maxHeight = array.getLayoutDimension(0, maxHeight);
        array.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // 设置了最大高度时限制测量高度
        super.onMeasure(widthSpec, maxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) : heightSpec);
    }
}
