/*
 * RecyclerView holder that caches child views by id, so findViewById runs once per id.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class SparseViewHolder extends RecyclerView.ViewHolder {

    public final SparseArray<View> views = new SparseArray<>();

    public SparseViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V findView(int id) {
        View view = views.get(id);
        // A missing id stores null, so the lookup is repeated on the next call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        //noinspection unchecked
        return (V) view;
    }
}
