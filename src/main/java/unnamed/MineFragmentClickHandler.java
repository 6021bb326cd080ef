/*
 * Click listener created by the mine fragment's view binding. Debounced clicks are forwarded with
 * their view to the fragment's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

public class MineFragmentClickHandler extends DebouncingOnClickListener {
  public final MineFragment fragment;
  public MineFragmentClickHandler(MineFragment_ViewBinding viewBinding, MineFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Only the fragment is kept; the binding argument is used just for construction.
    fragment.onViewClicked(view);
  }
}
