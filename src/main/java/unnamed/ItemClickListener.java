/*
 * Forwards a click on a RecyclerView item view to the owning RecyclerItemClickManager's listener,
 * together with the RecyclerView and the item's adapter position. Nothing happens while no
 * listener is set.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final RecyclerItemClickManager owner;

    public ItemClickListener(RecyclerItemClickManager manager) {
        this.owner = manager;
    }

    @Override
    public void onClick(View itemView) {
        if (this.owner.onItemClickListener != null) {
            RecyclerView.ViewHolder holder = owner.recyclerView.getChildViewHolder(itemView);
            this.owner.onItemClickListener.onItemClick(this.owner.recyclerView, holder.getAdapterPosition(), itemView);
        }
    }
}
