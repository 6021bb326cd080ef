/*
 * Relays debounced clicks on views bound in HallQueryActivity to its onViewClicked, passing the
 * view that was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity_ViewBinding;

public class HallQueryClickListener extends DebouncingOnClickListener {
    public final HallQueryActivity activity;

    /**
     * Keeps the target activity; the binding creator is not stored.
     */
    public HallQueryClickListener(HallQueryActivity_ViewBinding creator, HallQueryActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
