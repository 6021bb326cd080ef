package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

/**
 * Clicks go to the fragment's onViewClicked with the view; the binding argument is ignored.
 */
public class MineFragmentClickListener6 extends Ii {
  public final MineFragment fragment;

  public MineFragmentClickListener6(MineFragment_ViewBinding view, MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(View view) {
    fragment.onViewClicked(view);
  }
}
