package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gives every row the manager attaches to its click listeners, once the row is on screen.
 */
public class AttachStateListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final RecyclerItemClickManager owner;

    public AttachStateListener(RecyclerItemClickManager owner) {
        this.owner = owner;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        view.setOnClickListener(owner.clickListener);
        if (owner.onItemLongClickListener != null) {
            view.setOnLongClickListener(owner.longClickListener);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }
}
