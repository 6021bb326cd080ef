/*
 * Connects the bound views of ChangePhoneActivity to its click handler. Of the two constructor
 * arguments only the activity is kept, so the listener holds that activity as long as a view holds
 * the listener.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ChangePhoneActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangePhoneActivity_ViewBinding;

/**
 * Forwards clicks from DebouncingOnClickListener to the activity's onViewClicked, passing the
 * clicked view along.
 */
public class ChangePhoneClickListener extends DebouncingOnClickListener {

    public final ChangePhoneActivity activity;

    public ChangePhoneClickListener(ChangePhoneActivity_ViewBinding binding, ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
