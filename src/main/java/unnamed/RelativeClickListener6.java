package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.adapter.RelativeAdapter;
import cn.melvono.sia.exitentrypermit.ui.adapter.RelativeAdapter_ViewBinding;

public class RelativeClickListener6 extends DebouncingOnClickListener {
    public final RelativeAdapter adapter;

    public RelativeClickListener6(RelativeAdapter_ViewBinding binding, RelativeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        adapter.onViewClicked();
    }
}
