/*
 * Sends debounced clicks on the review user-info confirmation screen to
 * ConfirmHxzInfoActivity.onViewClicked with the clicked view, which selects the action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.ConfirmHxzInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ConfirmHxzInfoActivity_ViewBinding;

/**
 *复审用户信息确认界面
 */

public class ConfirmHxzClickListener extends DebouncingOnClickListener {
    public final ConfirmHxzInfoActivity activity;
    public ConfirmHxzClickListener(ConfirmHxzInfoActivity_ViewBinding butterKnienBinding, ConfirmHxzInfoActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        // The base class suppresses repeat clicks that arrive in quick succession before this is
        // reached.
        activity.onViewClicked(view);
    }

}
