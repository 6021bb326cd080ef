package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity_ViewBinding;

public class BorderSelectHallDomicileProvinceClickListener extends DebouncingOnClickListener {
    public final BorderSelectHallActivity activity;

    /**
     * The binding is not kept; every click is forwarded to the activity's onViewClicked.
     */
    public BorderSelectHallDomicileProvinceClickListener(BorderSelectHallActivity_ViewBinding binding, BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
