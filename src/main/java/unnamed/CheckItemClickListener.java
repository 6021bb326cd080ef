/*
 * Gives the hall list single-choice selection: a click toggles the row with the same yysjd and
 * clears all others.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;

public class CheckItemClickListener implements View.OnClickListener{

    public final HallAdapter adapter;
    public final Yysjzb item;

    public CheckItemClickListener(HallAdapter adapter, Yysjzb item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Without an item list there is nothing to toggle, so neither the listener nor a redraw
        // happens.
        if (HallAdapter.getItems(adapter) == null) return;
        for (Yysjzb item1 : HallAdapter.getItems(adapter)) {
            if (item1.yysjd.equals(item.yysjd)){
                item1.isCheck = !item.isCheck;
            }else {
                item1.isCheck = false;
            }
        }
        if (HallAdapter.getListener(adapter) != null) {
            // The listener gets the clicked item even when the click just unchecked it.
            HallAdapter.getListener(adapter).onItemSelected(item);
        }
        adapter.notifyDataSetChanged();
    }
}
