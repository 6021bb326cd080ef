package unnamed;

import android.view.View;

/**
 * Long presses on rows; no screen handles them, so they are not consumed.
 */
public class ItemLongClickListener implements View.OnLongClickListener {
    public final RecyclerItemClickManager owner;

    public ItemLongClickListener(RecyclerItemClickManager owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
