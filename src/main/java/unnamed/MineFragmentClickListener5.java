/*
 * Passes each debounced click on a bound view of the mine fragment to the fragment's
 * onViewClicked, handing over the clicked view so the fragment can branch on it.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

public class MineFragmentClickListener5 extends DebouncingOnClickListener {
  public final MineFragment fragment;

  public MineFragmentClickListener5(MineFragment_ViewBinding viewBinding, MineFragment mineFragment) {
    this.fragment = mineFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
