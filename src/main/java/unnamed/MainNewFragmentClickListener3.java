package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment_ViewBinding;

/**
 * Forwards every click to MainNewFragment.onViewClicked; the view binding argument is not stored.
 */
public class MainNewFragmentClickListener3 extends Ii {
    public final MainNewFragment fragment;

    public MainNewFragmentClickListener3(MainNewFragment_ViewBinding mainNewFragment_viewBinding, MainNewFragment mainNewFragment) {
        fragment = mainNewFragment;
    }

    @Override
    public void a(View view) {
        fragment.onViewClicked(view);
    }
}
