/*
 * Debounced click listener for the hall selection screen: each accepted click passes its view to
 * SelectHallHxzActivity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity_ViewBinding;

public class SelectHallHxzClick extends DebouncingOnClickListener {
    public final SelectHallHxzActivity target;

    public SelectHallHxzClick(SelectHallHxzActivity_ViewBinding selectHallHxzActivity_ViewBinding, SelectHallHxzActivity selectHallHxzActivity) {
        this.target = selectHallHxzActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
