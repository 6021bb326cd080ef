package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment_ViewBinding;

public class WeiboClickListener extends DebouncingOnClickListener {
    public final MainNewFragment target;

    public WeiboClickListener(MainNewFragment_ViewBinding mainNewFragment_ViewBinding, MainNewFragment mainNewFragment) {
        this.target = mainNewFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
