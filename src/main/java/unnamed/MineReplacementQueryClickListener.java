/*
 * Forwards clicks to the replacement query activity. The debouncing base class calls doClick for
 * each click it lets through, and doClick passes the clicked view to the activity's onViewClicked
 * for dispatch.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementQueryActivity_ViewBinding;

public class MineReplacementQueryClickListener extends DebouncingOnClickListener {
    public final MineReplacementQueryActivity activity;

    public MineReplacementQueryClickListener(MineReplacementQueryActivity_ViewBinding cb, MineReplacementQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
