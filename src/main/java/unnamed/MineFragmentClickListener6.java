/*
 * Relays debounced clicks from views bound in a MineFragment to the fragment's onViewClicked,
 * passing the clicked view so it can branch.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

public class MineFragmentClickListener6 extends DebouncingOnClickListener {
  public final MineFragment fragment;

  public MineFragmentClickListener6(MineFragment_ViewBinding view, MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
