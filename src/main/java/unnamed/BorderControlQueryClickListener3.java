/*
 * Debounced click handler that passes each click, with the clicked view, to
 * BorderControlQueryActivity.onViewClicked, so the activity decides what the click does.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

public class BorderControlQueryClickListener3 extends DebouncingOnClickListener {

    public final BorderControlQueryActivity activity;

    /**
     * The view-binding argument is accepted but not stored; only the activity is kept.
     */
    public BorderControlQueryClickListener3(BorderControlQueryActivity_ViewBinding borderControlQueryActivity_viewBinding, BorderControlQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
