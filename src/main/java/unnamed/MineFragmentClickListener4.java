/*
 * Routes debounced clicks on MineFragment's bound views to the fragment's onViewClicked, passing
 * the clicked view so the fragment can tell which one fired; the binding is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

public class MineFragmentClickListener4 extends DebouncingOnClickListener {
  public final MineFragment fragment;

  public MineFragmentClickListener4(MineFragment_ViewBinding viewBinding, MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
