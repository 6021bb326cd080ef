/*
 * Connects debounced ButterKnife clicks to the MineFragment given at construction, passing it the
 * clicked View as is.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

/**
 * Routes each doClick to the fragment's onViewClicked. The binding argument is unused.
 */
public class MineFragmentClickListener extends DebouncingOnClickListener {

    public final MineFragment fragment;

    public MineFragmentClickListener(MineFragment_ViewBinding binding, MineFragment target) {
        this.fragment = target;
    }

    /**
     * The base class invokes this only after its debounce check, so rapid repeat taps produce one
     * onViewClicked call.
     */
    @Override
    public void doClick(View p) {
        this.fragment.onViewClicked(p);
    }
}
