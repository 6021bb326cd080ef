package cn.melvono.sia.exitentrypermit.widget.logistics;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ItemCountProvider;

/**
 * Vertical time line of the mail's track: one node a record, the newest first and highlighted.
 */
public class NodeProgressView extends LinearLayout {
    public ItemCountProvider adapter;

    public NodeProgressView(Context context) {
        this(context, null);
    }

    public NodeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setNodeProgressAdapter(ItemCountProvider adapter) {
        this.adapter = adapter;
    }

    /** Draws the adapter's nodes again. */
    public void updateProgress() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView node = new TextView(getContext());
            node.setText("● " + adapter.getItem(i));
            node.setTextColor(i == 0 ? Color.parseColor("#1E88E5") : Color.GRAY);
            node.setPadding(0, 12, 0, 12);
            addView(node);
        }
    }
}
