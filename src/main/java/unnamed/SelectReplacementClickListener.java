/*
 * Debounced ButterKnife click handler that hands every accepted click, with the clicked view, to
 * SelectReplacementActivity.onViewClicked; the binding passed to the constructor is dropped, and
 * only the activity is held.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.SelectReplacementActivity;
import cn.melvono.sia.exitentrypermit.ui.border.SelectReplacementActivity_ViewBinding;

public class SelectReplacementClickListener extends DebouncingOnClickListener {
    public final SelectReplacementActivity activity;

    public SelectReplacementClickListener(SelectReplacementActivity_ViewBinding binding, SelectReplacementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
