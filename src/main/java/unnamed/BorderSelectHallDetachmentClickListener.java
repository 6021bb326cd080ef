package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity_ViewBinding;

public class BorderSelectHallDetachmentClickListener extends DebouncingOnClickListener {
    public final BorderSelectHallActivity activity;

    public BorderSelectHallDetachmentClickListener(BorderSelectHallActivity_ViewBinding viewBinding, BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Sends each click that reaches doClick, with its view, to the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
