package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.ChangePhoneActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangePhoneActivity_ViewBinding;

/**
 * Forwards clicks from DebouncingClickListener to the activity's onViewClicked, passing the
 * clicked view along.
 */
public class ChangePhoneClickListener extends DebouncingClickListener {

    public final ChangePhoneActivity activity;

    public ChangePhoneClickListener(ChangePhoneActivity_ViewBinding binding, ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
