/*
 * Routes clicks through the debouncing base class, whose doClick then passes the clicked view to
 * the border replacement apply activity's onViewClicked. That method decides what each view does.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity_ViewBinding;

public class BorderReplacementApplyClick extends DebouncingOnClickListener {
    public final BorderReplacementApplyActivity target;

    public BorderReplacementApplyClick(BorderReplacementApplyActivity_ViewBinding borderReplacementApplyActivity_ViewBinding, BorderReplacementApplyActivity borderReplacementApplyActivity) {
        this.target = borderReplacementApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
