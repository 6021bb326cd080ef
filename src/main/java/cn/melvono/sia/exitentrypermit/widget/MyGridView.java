/*
 * A GridView that, when its height is wrap_content, measures to the full height of all its rows;
 * any other height passes the parent's spec through unchanged.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec;
        // With wrap_content height, measure all rows so the grid is not scrollable itself
        if (getLayoutParams().height == -2) {
            // MeasureSpec keeps its mode in the top two bits. Shifting Integer.MAX_VALUE right by
            // two gives a size of 536870911, which leaves those bits free and still sets no
            // practical limit.
            heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    View.MeasureSpec.AT_MOST);
        } else {
            heightSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
