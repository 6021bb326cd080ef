package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity_ViewBinding;

/**
 * Routes every click to SelectHallHxzActivity.onViewClicked; the ViewBinding parameter is not
 * stored after construction.
 */
public class SelectHallHxzClickListener6 extends Ii {
    public final SelectHallHxzActivity activity;

    public SelectHallHxzClickListener6(SelectHallHxzActivity_ViewBinding selectHallHxzActivity_viewBinding, SelectHallHxzActivity selectHallHxzActivity) {
        activity = selectHallHxzActivity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
