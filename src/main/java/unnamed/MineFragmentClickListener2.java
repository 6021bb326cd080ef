/*
 * Forwards every click the debouncing base class accepts to the mine fragment's onViewClicked,
 * with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

public class MineFragmentClickListener2 extends DebouncingOnClickListener {
    public final MineFragment fragment;

    public MineFragmentClickListener2(MineFragment_ViewBinding viewBinding, MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
