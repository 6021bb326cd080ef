package cn.melvono.sia.exitentrypermit.widget.logistics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ItemCountProvider;

/**
 * Vertical logistics timeline: one node a track entry, joined by a line, the newest (first) node
 * highlighted. Each node takes the height of one row of the track list beside it.
 */
public class NodeProgressView extends View {
    public static final int NODE_HEIGHT_DP = 80;

    public ItemCountProvider nodeProgressAdapter;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NodeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNodeProgressAdapter(ItemCountProvider adapter) {
        this.nodeProgressAdapter = adapter;
    }

    /** Redraws with the adapter's current count. */
    public void updateProgress() {
        invalidate();
    }

    public int getNodeCount() {
        return nodeProgressAdapter == null ? 0 : nodeProgressAdapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int height = (int) (getNodeCount() * NODE_HEIGHT_DP * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getNodeCount();
        if (count == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float nodeHeight = NODE_HEIGHT_DP * density;
        float x = getWidth() / 2f;
        float radius = 5 * density;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(density);
        canvas.drawLine(x, nodeHeight / 2, x, nodeHeight * (count - 0.5f), paint);
        for (int i = 0; i < count; i++) {
            paint.setColor(i == 0 ? Color.rgb(0x1e, 0x88, 0xe5) : Color.LTGRAY);
            canvas.drawCircle(x, nodeHeight * (i + 0.5f), radius, paint);
        }
    }
}
