/*
 * Debounced click handler that sends each click on a bound view to the border control query
 * screen's onViewClicked, where the screen decides by the clicked view what to do.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

public class BorderControlQueryClickListener5 extends DebouncingOnClickListener {
    public final BorderControlQueryActivity activity;

    public BorderControlQueryClickListener5(BorderControlQueryActivity_ViewBinding paramInspectorManagerActivity_ViewBinding, BorderControlQueryActivity activity) {
        this.activity = activity;
    }

    /**
     * The Butter Knife base class calls doClick only while its shared enabled flag is set, so a
     * burst of taps gives one call.
     */
    @Override
    public void doClick(View paramView) {
        activity.onViewClicked(paramView);
    }
}
