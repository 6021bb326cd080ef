/*
 * Forwards debounced clicks on bound views to the confirm activity's onViewClicked, passing the
 * clicked view along unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementConfirmActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementConfirmActivity_ViewBinding;

public class BorderReplacementConfirmClickListener extends DebouncingOnClickListener {
    public final BorderReplacementConfirmActivity target;

    /**
     * The binding argument is accepted but not kept; only the activity is stored as the click
     * target.
     */
    public BorderReplacementConfirmClickListener(BorderReplacementConfirmActivity_ViewBinding binding, BorderReplacementConfirmActivity borderReplacementConfirmActivity) {
        this.target = borderReplacementConfirmActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
