package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity_ViewBinding;

/**
 * Lets the staff user binding activity handle its clicks in one place. Each click the debouncing
 * base accepts arrives in doClick and is passed, with its view, to onViewClicked.
 */
public class StaffUserBindingClickListener4 extends DebouncingOnClickListener {
    public final StaffUserBindingActivity activity;

    public StaffUserBindingClickListener4(StaffUserBindingActivity_ViewBinding cb, StaffUserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
