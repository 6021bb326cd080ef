/*
 * Sends debounced clicks from bound views in the MineYysqActivity screen to its onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.MineYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.order.MineYysqActivity_ViewBinding;

public class MineYysqClickListener extends DebouncingOnClickListener {
    public final MineYysqActivity activity;

    public MineYysqClickListener(MineYysqActivity_ViewBinding binding, MineYysqActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is passed on, so the activity can branch on which bound control fired.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
