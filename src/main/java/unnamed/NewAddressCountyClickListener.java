package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity_ViewBinding;

public class NewAddressCountyClickListener extends DebouncingOnClickListener {
    public final NewAddressActivity activity;

    public NewAddressCountyClickListener(NewAddressActivity_ViewBinding viewBinding, NewAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the clicked view to the activity's onViewClicked. The view binding argument is not
     * kept.
     */
    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
