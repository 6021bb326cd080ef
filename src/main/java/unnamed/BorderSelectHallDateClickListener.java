package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity_ViewBinding;

public class BorderSelectHallDateClickListener extends DebouncingOnClickListener {
    public final BorderSelectHallActivity activity;

    public BorderSelectHallDateClickListener(BorderSelectHallActivity_ViewBinding creator, BorderSelectHallActivity target) {
        // Only the target activity is kept; the binding creator is dropped.
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view on so the activity can tell bound views apart.
        activity.onViewClicked(view);
    }
}
