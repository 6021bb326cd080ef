/*
 * Passes debounced clicks on the border pass replacement screen to the activity's onViewClicked,
 * giving it the clicked view so it can tell the buttons apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity_ViewBinding;

/**
 * 边境通行证换证
 */

public class BorderReplacementApplyClickListener5 extends DebouncingOnClickListener {
    public final BorderReplacementApplyActivity activity;
    public BorderReplacementApplyClickListener5(BorderReplacementApplyActivity_ViewBinding butterKnienBinding, BorderReplacementApplyActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered by the ButterKnife base class before this runs.
        activity.onViewClicked(view);
    }
}
