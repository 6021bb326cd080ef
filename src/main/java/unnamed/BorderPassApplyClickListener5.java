/*
 * Passes each debounced click on the border pass application screen to the activity's
 * onViewClicked with the clicked view, so the activity chooses the action from the view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity_ViewBinding;

/**
 * 边境通行证
 */

public class BorderPassApplyClickListener5 extends DebouncingOnClickListener {
    public final BorderPassApplyActivity activity;
    public BorderPassApplyClickListener5(BorderPassApplyActivity_ViewBinding butterKnienBinding, BorderPassApplyActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double
        // tap reaches the activity once.
        activity.onViewClicked(view);
    }
}
