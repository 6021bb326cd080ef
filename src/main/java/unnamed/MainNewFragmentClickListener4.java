/*
 * Sends debounced clicks on the main fragment's bound views to MainNewFragment.onViewClicked,
 * passing the view so the fragment can pick the action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment_ViewBinding;

public class MainNewFragmentClickListener4 extends DebouncingOnClickListener {
    public final MainNewFragment fragment;
    public MainNewFragmentClickListener4(MainNewFragment_ViewBinding butterKnienBinding, MainNewFragment fragment) {this.fragment = fragment;}

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters out quick repeat taps before calling this.
        fragment.onViewClicked(view);
    }
}
