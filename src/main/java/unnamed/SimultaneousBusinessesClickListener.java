/*
 * Forwards debounced clicks on views bound in SimultaneousBusinessesAdapter to the adapter's
 * argument-free onViewClicked, so the clicked view itself is not passed on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.adapter.SimultaneousBusinessesAdapter;
import cn.melvono.sia.exitentrypermit.ui.adapter.SimultaneousBusinessesAdapter_ViewBinding;

public class SimultaneousBusinessesClickListener extends DebouncingOnClickListener {
    public final SimultaneousBusinessesAdapter adapter;

    /**
     * The target here is an adapter rather than an activity; the binding argument is not kept.
     */
    public SimultaneousBusinessesClickListener(SimultaneousBusinessesAdapter_ViewBinding creator, SimultaneousBusinessesAdapter target) {
        this.adapter = target;
    }

    @Override
    public void doClick(View view) {
        adapter.onViewClicked();
    }
}
