/*
 * Sends debounced clicks to MineFragment. The ButterKnife base class calls doClick, and the
 * clicked view goes straight to the fragment's onViewClicked, which works out which view was
 * pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

public class MineFragmentClickListener8 extends DebouncingOnClickListener {
  public final MineFragment fragment;

  public MineFragmentClickListener8(MineFragment_ViewBinding binding,
      MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
