/*
 * Debounced click handler that sends every click to the new address screen's onViewClicked and
 * ignores the binding argument.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity_ViewBinding;

public class NewAddressClickListener extends DebouncingOnClickListener {

    public final NewAddressActivity activity;

    public NewAddressClickListener(NewAddressActivity_ViewBinding binding, NewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
