/*
 * Sends debounced clicks on the review hall selection screen to
 * SelectHallHxzActivity.onViewClicked, passing the view so the activity can tell which control was
 * tapped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity_ViewBinding;

/**
 * 大厅选择
 */

public class SelectHallHxzClickListener7 extends DebouncingOnClickListener {
    public final SelectHallHxzActivity activity;
    public SelectHallHxzClickListener7(SelectHallHxzActivity_ViewBinding butterKnienBinding, SelectHallHxzActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        // Repeat taps in quick succession are dropped before this point.
        activity.onViewClicked(view);
    }
}
