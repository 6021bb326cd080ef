package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment_ViewBinding;

/**
 * Click relay that hands the tapped view to the fragment's onViewClicked.
 */
public class MineFragmentClickListener3 extends Ii {

    public final MineFragment fragment;

    public MineFragmentClickListener3(MineFragment_ViewBinding viewBinding, MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View p0) {
        fragment.onViewClicked(p0);
    }
}
