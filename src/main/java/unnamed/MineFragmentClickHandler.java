package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

public class MineFragmentClickHandler extends Ii {
  public final MineFragment fragment;
  /**
   * Only the fragment is kept; the binding argument is not stored.
   */
  public MineFragmentClickHandler(MineFragment_ViewBinding viewBinding, MineFragment fragment) {
    super();
    this.fragment = fragment;
  }

  /**
   * Each bound click and its view go to the fragment's onViewClicked.
   */
  @Override
  public void a(View view) {
    fragment.onViewClicked(view);
  }
}
