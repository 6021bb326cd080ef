/*
 * Forwards a click that the debouncing base class lets through to the adapter's onViewClicked. The
 * clicked view is not passed on, so every click leads to the same call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.adapter.AccompaniesAdapter;
import cn.melvono.sia.exitentrypermit.ui.adapter.AccompaniesAdapter_ViewBinding;

public class AccompaniesClickListener extends DebouncingOnClickListener {
    public final AccompaniesAdapter adapter;

    public AccompaniesClickListener(AccompaniesAdapter_ViewBinding viewBinding, AccompaniesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        adapter.onViewClicked();
    }
}
