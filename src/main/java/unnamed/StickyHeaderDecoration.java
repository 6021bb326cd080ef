/*
 * RecyclerView decoration that keeps the current section header drawn at the top of the list.
 * onDraw uses callbacks registered per view type to find the nearest header at or above the first
 * visible child. It builds and measures its own copy of that header and works out how far a
 * following header pushes it up, then clips list drawing below it. onDrawOver then draws the copy
 * at that offset. The two passes share the cached header, offset and clip rectangle, and a new
 * adapter resets the cache.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws the header of the current section pinned to the top of a {@link RecyclerView}.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Decides whether the item at a position is a header; it is asked only for view types it is
     * registered under.
     */
    public interface HeaderCallback {
        boolean matchesHeader(RecyclerView parent, int position);
    }

    /**
     * Header callbacks keyed by view type
     */
    public final SparseArray<HeaderCallback> callbacks = new SparseArray<>();

    public RecyclerView.Adapter adapter;
    public final RecyclerView.AdapterDataObserver observer = new AdapterChangeObserver(this);
    /**
     * Adapter position of the cached header; NO_POSITION means none is built yet.
     */
    public int headerPosition = RecyclerView.NO_POSITION;
    public View headerView;

    /**
     * When true, the next onDraw drops the cached header and re-registers the observer even if the
     * adapter is the same.
     */
    public boolean adapterChanged;
    /**
     * Vertical shift used to draw the header. It is 0 normally and negative while the next header
     * pushes it up.
     */
    public int headerOffset;
    /**
     * Clip rectangle set in onDraw and widened again in onDrawOver.
     */
    public Rect clipBounds;

    /**
     * View types with no registered callback are never sticky.
     */
    public final boolean isStickyAt(RecyclerView parent, int itemPosition, int viewType) {
        HeaderCallback headerCallback = callbacks.get(viewType);
        return headerCallback != null && headerCallback.matchesHeader(parent, itemPosition);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // The cached header is dropped and the observer moves from the old adapter to the new one,
        // so change notices come only from the adapter being shown.
        if (this.adapter != adapter || adapterChanged) {
            headerPosition = RecyclerView.NO_POSITION;
            headerView = null;

            if (this.adapter != null) {
                this.adapter.unregisterAdapterDataObserver(observer);
            }

            this.adapter = adapter;

            if (this.adapter != null) {
                this.adapter.registerAdapterDataObserver(observer);
            }
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Child 0 of the layout manager is taken as the top visible item; with no children the
        // header search is skipped.
        if (layoutManager != null && layoutManager.getChildCount() > 0) {
            View view = layoutManager.getChildAt(0);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int itemPosition = layoutParams.getViewAdapterPosition();
            int position;

            /* search for a header */
            if (itemPosition <= adapter.getItemCount() && itemPosition >= 0) {
                position = RecyclerView.NO_POSITION;

                // Walks back from the top item to 0 and stops at the first sticky position. For
                // example, top item 7 with headers at 0 and 5 gives 5.
                for (int position1 = itemPosition; position1 >= 0; --position1) {
                    if (isStickyAt(parent, position1, adapter.getItemViewType(position1))) {
                        position = position1;
                        break;
                    }
                }
            } else {
                position = RecyclerView.NO_POSITION;
            }

            // A header view is only rebuilt when the found position differs from the cached one,
            // so scrolling within a section reuses it.
            if (position >= 0 && headerPosition != position) {
                headerPosition = position;
                int itemType = adapter.getItemViewType(headerPosition);

                // The holder is created and bound directly through the adapter and never added to
                // the list, so this decoration alone keeps and draws it.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, itemType);
                adapter.bindViewHolder(holder, headerPosition);
                headerView = holder.itemView;
                ViewGroup.LayoutParams params = headerView.getLayoutParams();
                // A header with no layout params gets full-width, wrap-content params.
                if (params == null) {
                    headerView.setLayoutParams(params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }

                // The height in the layout params is read as a measure spec. A plain pixel height
                // has mode bits 0, and that becomes EXACTLY that height.
                int spec = View.MeasureSpec.getMode(params.height);
                int height = View.MeasureSpec.getSize(params.height);
                if (spec == 0)
                    spec = View.MeasureSpec.EXACTLY;

                // Caps height at the parent's inner height. For example, a 2000 px header in a
                // 1200 px list with 50 px top and bottom padding becomes 1100 px.
                int _y = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
                if (height > _y)
                    height = _y;

                // Width is exactly the parent's width minus left and right padding.
                int specWidth = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
                int specHeight = View.MeasureSpec.makeMeasureSpec(height, spec);
                headerView.measure(specWidth, specHeight);
                // Laid out at the origin; where it appears on screen comes from the translate in
                // onDrawOver.
                headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            }
        }

        if (headerView != null) {
            int _y = headerView.getTop();
            int y = headerView.getHeight() + _y;
            // Probes the child just below the header's bottom edge, at the horizontal centre of
            // the canvas.
            View view = parent.findChildViewUnder(c.getWidth() / 2, y + 1);
            int headerPosition = parent.getChildAdapterPosition(view);
            // If that child is itself a header, the pinned one moves up so its bottom meets that
            // child's top. For example, a 100 px header with the next header's top at 60 gives an
            // offset of -40.
            if (headerPosition != RecyclerView.NO_POSITION && isStickyAt(parent, headerPosition, adapter.getItemViewType(headerPosition))) {
                headerOffset = view.getTop() - headerView.getHeight();
            } else {
                headerOffset = 0;
            }

            //clip the list below the header
            clipBounds = c.getClipBounds();
            // List content is clipped to start at the header's visible bottom, so items are not
            // drawn under it.
            clipBounds.top = headerOffset + headerView.getHeight();
            c.clipRect(clipBounds);
        }

    }

    @Override
    public void onDrawOver(Canvas c,
                           RecyclerView unused, RecyclerView.State state) {
        if (headerView != null) {
            c.save();
            // Setting the top to 0 and uniting with the current clip lets the header area,
            // excluded in onDraw, be drawn again.
            clipBounds.top = 0;
            c.clipRect(clipBounds, Region.Op.UNION);
            // The offset slides a pushed header upward; save and restore keep this translation and
            // clip from reaching later drawing.
            c.translate(0f, headerOffset);
            headerView.draw(c);
            c.restore();
        }
    }

}
