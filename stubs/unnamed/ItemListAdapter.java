// Stand-in for the list adapter base behind HeaderFooterAdapter: its items and how one is bound.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter<T> extends HeaderFooterAdapter<T, SparseViewHolder> {
    public List<T> items = new ArrayList<>();

    public ItemListAdapter(Context context) {
        super(context);
    }

    public abstract void bindItem(SparseViewHolder holder, T item);
}
