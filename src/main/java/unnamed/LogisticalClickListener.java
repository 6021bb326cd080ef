package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.oneway.LogisticalActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.LogisticalActivity_ViewBinding;

/**
 * Passes clicks from DebouncingClickListener to onViewClicked; the clicked view is not passed on.
 */
public class LogisticalClickListener extends DebouncingClickListener {
    public final LogisticalActivity activity;

    public LogisticalClickListener(LogisticalActivity_ViewBinding target, LogisticalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
