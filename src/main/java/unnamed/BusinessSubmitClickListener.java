/*
 * Relays clicks on bound views to BusinessSubmitActivity.onViewClicked, passing the pressed view
 * along.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessSubmitActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessSubmitActivity_ViewBinding;

public class BusinessSubmitClickListener extends DebouncingOnClickListener {

    public final BusinessSubmitActivity activity;

    public BusinessSubmitClickListener(BusinessSubmitActivity_ViewBinding viewBinding, BusinessSubmitActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base lets through, so repeated taps in quick succession
     * call the activity once.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
