/*
 * Forwards clicks to HelpCenterActivity.onViewClicked with the clicked view, after ButterKnife's
 * DebouncingOnClickListener base has dropped repeat clicks that arrive before it re-enables
 * clicking.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.HelpCenterActivity;
import cn.melvono.sia.exitentrypermit.ui.HelpCenterActivity_ViewBinding;

public class HelpCenterClickListener2 extends DebouncingOnClickListener {

    public final HelpCenterActivity activity;

    public HelpCenterClickListener2(HelpCenterActivity_ViewBinding binding, HelpCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
