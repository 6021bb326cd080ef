/*
 * Relays debounced clicks from views bound in SelectHallHxzActivity to that activity's
 * onViewClicked, passing the clicked view so it can decide which action to take.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity_ViewBinding;

public class SelectHallHxzClickListener extends DebouncingOnClickListener {
    public final SelectHallHxzActivity activity;

    /**
     * Keeps the target activity alone; the binding creator is not stored.
     */
    public SelectHallHxzClickListener(SelectHallHxzActivity_ViewBinding creator, SelectHallHxzActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
