/*
 * Routes each click that survives the base class's debouncing to the activity's onViewClicked,
 * passing the view so the activity can tell controls apart. Clicks the base class drops never
 * reach doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

public class BorderReplacementApplyNewClickListener2 extends DebouncingOnClickListener {
    public final BorderReplacementApplyNewActivity activity;

    public BorderReplacementApplyNewClickListener2(BorderReplacementApplyNewActivity_ViewBinding cb, BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
