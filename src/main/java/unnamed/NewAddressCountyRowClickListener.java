package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity_ViewBinding;

/**
 * Passes each debounced click to the activity's onViewClicked with the tapped view; the binding is
 * not kept.
 */
public class NewAddressCountyRowClickListener extends DebouncingOnClickListener {
    public final NewAddressActivity activity;

    public NewAddressCountyRowClickListener(NewAddressActivity_ViewBinding binding, NewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
