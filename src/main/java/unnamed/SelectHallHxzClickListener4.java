/*
 * Debounced click handler for the hxzReview hall selection screen. It forwards each click on a
 * bound view, along with the view, to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity_ViewBinding;

public class SelectHallHxzClickListener4 extends DebouncingOnClickListener {
    public final SelectHallHxzActivity activity;

    public SelectHallHxzClickListener4(SelectHallHxzActivity_ViewBinding binding, SelectHallHxzActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
