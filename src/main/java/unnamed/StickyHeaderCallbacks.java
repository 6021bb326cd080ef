package unnamed;

import android.support.v7.widget.RecyclerView;

import cn.melvono.sia.exitentrypermit.ui.SelectStateActivity;

/**
 * The letter rows (type 1) of the state list are its sticky headers.
 */
public class StickyHeaderCallbacks implements StickyHeaderDecoration.HeaderCallback {
    public final SelectStateActivity activity;

    public StickyHeaderCallbacks(SelectStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean matchesHeader(RecyclerView parent, int position) {
        return activity.states != null && position >= 0 && position < activity.states.size()
                && activity.states.get(position).type == 1;
    }
}
