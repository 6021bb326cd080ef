/*
 * Butter Knife click listener for MainNewFragment. Clicks that arrive too close together are
 * dropped by the debouncing base class, and each remaining click goes to fragment.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment_ViewBinding;

public class MainNewFragmentClickListener3 extends DebouncingOnClickListener {
    public final MainNewFragment fragment;

    /**
     * The binding argument is not kept; only the fragment is stored.
     */
    public MainNewFragmentClickListener3(MainNewFragment_ViewBinding mainNewFragment_viewBinding, MainNewFragment mainNewFragment) {
        fragment = mainNewFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
