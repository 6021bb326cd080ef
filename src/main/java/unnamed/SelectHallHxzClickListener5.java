package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity_ViewBinding;

/**
 * Forwards every click DebouncingOnClickListener delivers to the activity's onViewClicked, along
 * with the clicked view.
 */
public class SelectHallHxzClickListener5 extends DebouncingOnClickListener {

    public final SelectHallHxzActivity activity;

    public SelectHallHxzClickListener5(SelectHallHxzActivity_ViewBinding binding, SelectHallHxzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
