/*
 * Sets the sticky header decoration's adapterChanged flag whenever the observed RecyclerView
 * adapter reports a general data change.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    public final StickyHeaderDecoration decoration;

    public AdapterChangeObserver(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public void onChanged() {
        decoration.adapterChanged = true;
    }
}
