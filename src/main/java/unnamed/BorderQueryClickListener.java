/*
 * Sends clicks from a bound view in the border query adapter to the adapter's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.adapter.BorderQueryAdapter;
import cn.melvono.sia.exitentrypermit.ui.adapter.BorderQueryAdapter_ViewBinding;

public class BorderQueryClickListener extends DebouncingOnClickListener {
    public final BorderQueryAdapter adapter;

    public BorderQueryClickListener(BorderQueryAdapter_ViewBinding binding, BorderQueryAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The ButterKnife debouncing base class drops repeat clicks that come too close together
     * before this runs.
     */
    @Override
    public void doClick(View view) {
        this.adapter.onViewClicked();
    }
}
