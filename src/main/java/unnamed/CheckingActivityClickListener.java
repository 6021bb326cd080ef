/*
 * Sends debounced clicks to CheckingActivity.onViewClicked, which takes no argument, so the
 * clicked view is not passed on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CheckingActivity;
import cn.melvono.sia.exitentrypermit.ui.CheckingActivity_ViewBinding;

public class CheckingActivityClickListener extends DebouncingOnClickListener {
    public final CheckingActivity activity;

    /**
     * Keeps the target activity; the binding argument is unused.
     */
    public CheckingActivityClickListener(CheckingActivity_ViewBinding creator, CheckingActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
