/*
 * Forwards each debounced click on a bound view to MineFragment.onViewClicked, passing the clicked
 * view unchanged so the fragment picks the action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

public class MineFragmentClickListener7 extends DebouncingOnClickListener {
  public final MineFragment fragment;

  public MineFragmentClickListener7(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
