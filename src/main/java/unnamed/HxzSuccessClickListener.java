/*
 * Ties a clickable view on the success screen to the activity's single handler, through
 * ButterKnife's debouncing listener, which ignores further clicks until it has re-enabled itself.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzSuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzSuccessActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to onViewClicked; the clicked view is not passed on.
 */
public class HxzSuccessClickListener extends DebouncingOnClickListener {
    public final HxzSuccessActivity activity;

    /**
     * The binding argument is not kept; only the activity is stored.
     */
    public HxzSuccessClickListener(HxzSuccessActivity_ViewBinding target, HxzSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked();
    }
}
