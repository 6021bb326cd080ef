// Stand-in for HeaderFooterAdapter's span lookup: header, footer, empty and load-more rows take the whole grid width.
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HeaderFooterAdapter adapter;
    public final RecyclerView recyclerView;
    public final GridLayoutManager layoutManager;

    public HeaderSpanSizeLookup(HeaderFooterAdapter adapter, RecyclerView recyclerView, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        return type == 32 || type == 64 || type == 128 || type == 256 ? layoutManager.getSpanCount() : 1;
    }
}
