package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.LogisticalActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.LogisticalActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to onViewClicked; the clicked view is not passed on.
 */
public class LogisticalClickListener extends DebouncingOnClickListener {
    public final LogisticalActivity activity;

    public LogisticalClickListener(LogisticalActivity_ViewBinding target, LogisticalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
