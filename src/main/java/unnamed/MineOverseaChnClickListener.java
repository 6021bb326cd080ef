/*
 * Debounced click listener built from the overseas screen's view binding; each click it lets
 * through calls the activity's onViewClicked with no arguments, so neither the clicked view nor
 * the binding is used.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity;
import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity_ViewBinding;

public class MineOverseaChnClickListener extends DebouncingOnClickListener {
    public final MineOverseaChnActivity activity;

    public MineOverseaChnClickListener(MineOverseaChnActivity_ViewBinding activity_viewBinding, MineOverseaChnActivity mineOverseaChnActivity) {
        super();
        activity = mineOverseaChnActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
