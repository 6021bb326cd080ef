/*
 * Debounced click listener for the border pass apply screen: each click that gets past the
 * debouncing base class is handed, with its view, to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity_ViewBinding;

public class BorderPassApplyClick extends DebouncingOnClickListener {
    public final BorderPassApplyActivity target;

    public BorderPassApplyClick(BorderPassApplyActivity_ViewBinding borderPassApplyActivity_ViewBinding, BorderPassApplyActivity borderPassApplyActivity) {
        this.target = borderPassApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
