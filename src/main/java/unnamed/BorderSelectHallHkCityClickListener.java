package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity_ViewBinding;

public class BorderSelectHallHkCityClickListener extends DebouncingOnClickListener {
    public final BorderSelectHallActivity activity;

    public BorderSelectHallHkCityClickListener(BorderSelectHallActivity_ViewBinding binding, BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
