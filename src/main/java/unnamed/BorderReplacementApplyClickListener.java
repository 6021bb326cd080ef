/*
 * Routes debounced clicks from views bound in BorderReplacementApplyActivity to that activity's
 * onViewClicked, with the clicked view as the argument for telling controls apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity_ViewBinding;

public class BorderReplacementApplyClickListener extends DebouncingOnClickListener {
    public final BorderReplacementApplyActivity activity;

    /**
     * Only the target is retained; the binding that creates this listener is ignored after
     * construction.
     */
    public BorderReplacementApplyClickListener(BorderReplacementApplyActivity_ViewBinding creator, BorderReplacementApplyActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
