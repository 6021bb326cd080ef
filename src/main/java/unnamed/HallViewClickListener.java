package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity_ViewBinding;

public class HallViewClickListener extends DebouncingOnClickListener {
    public final SelectHallActivity activity;

    public HallViewClickListener(SelectHallActivity_ViewBinding binding, SelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
