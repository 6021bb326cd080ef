/*
 * Sends debounced clicks from bound views in the "mine" fragment to its onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

public class MineClickListener extends DebouncingOnClickListener {
    public final MineFragment fragment;

    public MineClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The clicked view is passed on, so the fragment can branch on which bound control fired.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
