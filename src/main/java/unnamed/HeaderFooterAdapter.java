/*
 * Base RecyclerView adapter that reserves four special view types (empty, load-more, footer and
 * header) beside the subclass's item types. onCreateViewHolder builds special holders from the
 * stored views or the load-more layout and hands other types to createItemViewHolder.
 * onBindViewHolder binds only ordinary items, through the ItemListAdapter the concrete class must
 * be. For grids it installs a span lookup, and in staggered grids it makes special rows full-span.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.melvono.sia.exitentrypermit.R;

public abstract class HeaderFooterAdapter<T, VH extends SparseViewHolder> extends RecyclerView.Adapter {
    /**
     * The special ids are distinct bit values; any item type equal to 32, 64, 128 or 256 is
     * handled as a special row.
     */
    private static final int ITEM_TYPE_EMPTY = 32;
    private static final int ITEM_TYPE_LOAD_MORE = 64;
    private static final int ITEM_TYPE_FOOTER = 128;
    private static final int ITEM_TYPE_HEADER = 256;
    public LayoutInflater inflater;
    public View headerView;
    public View footerView;
    public View emptyView;

    public HeaderFooterAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public int getItemType(int position) {
        return 0;
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params and RecyclerView adds the
     * view itself.
     */
    public View inflateView(int layoutId, ViewGroup parent) {
        return this.inflater.inflate(layoutId, parent, false);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            // Only a default span lookup is replaced, so a lookup the caller set on the grid is
            // kept.
            if (gridManager.getSpanSizeLookup() instanceof GridLayoutManager.DefaultSpanSizeLookup) {
                gridManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this, recyclerView, gridManager));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int paramInt) {
        SparseViewHolder localSparseViewHolder = (SparseViewHolder) viewHolder;
        int viewType = localSparseViewHolder.getItemViewType();
        switch (viewType) {
            default:
                // Only plain items are bound; positions are shifted by the header
                ItemListAdapter listAdapter = (ItemListAdapter) this;
                // With a header, layout position 1 maps to items.get(0); without one, position 0
                // does. The default case then falls through into the special cases, which only
                // break.
                int index = localSparseViewHolder.getLayoutPosition() - listAdapter.getHeaderCount();
                listAdapter.bindItem(localSparseViewHolder, listAdapter.items.get(index));
            case ITEM_TYPE_HEADER:
            case ITEM_TYPE_FOOTER:
            case ITEM_TYPE_EMPTY:
            case ITEM_TYPE_LOAD_MORE:
                break;
        }
    }

    public abstract SparseViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public int getHeaderCount() {
        // The header takes at most one slot, and a null headerView takes none.
        return (headerView == null) ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentview, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_EMPTY:
                return new SparseViewHolder(emptyView);
            case ITEM_TYPE_LOAD_MORE:
                // The load-more row is inflated anew for each holder, while the other special rows
                // reuse their single stored view.
                return new SparseViewHolder(inflater.inflate(R.layout.item_load_more, parentview, false));
            case ITEM_TYPE_FOOTER:
                return new SparseViewHolder(footerView);
            case ITEM_TYPE_HEADER:
                return new SparseViewHolder(headerView);
        }
        return createItemViewHolder(parentview, viewType);
    }

    public final boolean isFullSpanType(int type) {
        // Checks the same four ids as the constants above.
        return type == 256 || type == 128 || type == 64 || type == 32;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        SparseViewHolder sparseHolder = (SparseViewHolder) holder;
        // The type is looked up at the holder's layout position. Only StaggeredGridLayoutManager
        // params carry a full-span flag, so holders under other managers are left unchanged.
        boolean shouldFullSpan = isFullSpanType(getItemViewType(sparseHolder.getLayoutPosition()));
        if (shouldFullSpan) {
            ViewGroup.LayoutParams params = sparseHolder.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }
}
