package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Base adapter of a list of mixed rows: subclasses give the row type of a position, make the
 * holder for a type and bind an item to its holder.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<SparseViewHolder> {

    public final Context context;
    public List items;

    public ItemAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public abstract void onBindViewHolder(SparseViewHolder holder, Object item);

    public abstract int getItemType(int position);

    public View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public void onBindViewHolder(SparseViewHolder holder, int position) {
        onBindViewHolder(holder, getItem(position));
    }
}
