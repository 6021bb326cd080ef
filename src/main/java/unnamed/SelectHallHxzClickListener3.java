/*
 * Delivers debounced clicks on SelectHallHxzActivity's bound views to the activity's onViewClicked
 * method with the clicked view. The listener keeps no state beyond the final activity reference.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity_ViewBinding;

public class SelectHallHxzClickListener3 extends DebouncingOnClickListener {
    public final SelectHallHxzActivity activity;

    public SelectHallHxzClickListener3(SelectHallHxzActivity_ViewBinding butterKnifeBinding, SelectHallHxzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
