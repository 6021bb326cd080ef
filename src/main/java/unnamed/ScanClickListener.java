package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment_ViewBinding;

public class ScanClickListener extends DebouncingOnClickListener {
    public final MainNewFragment target;

    public ScanClickListener(MainNewFragment_ViewBinding mainNewFragment_ViewBinding, MainNewFragment mainNewFragment) {
        this.target = mainNewFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
