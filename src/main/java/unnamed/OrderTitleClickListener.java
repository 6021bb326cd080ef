package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderActivity_ViewBinding;

public class OrderTitleClickListener extends DebouncingOnClickListener {
    public final MineOrderActivity activity;

    public OrderTitleClickListener(MineOrderActivity_ViewBinding binding, MineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
