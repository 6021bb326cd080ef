/*
 * Passes each click that the debouncing base class lets through to the border replacement
 * activity's onViewClicked, together with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity_ViewBinding;

public class BorderReplacementClickListener2 extends DebouncingOnClickListener {
    public final BorderReplacementApplyActivity activity;

    public BorderReplacementClickListener2(BorderReplacementApplyActivity_ViewBinding viewBinding, BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
