/*
 * Debounced click listener for the relative screen. It drops rapid repeat taps and passes each
 * accepted click, with its view, to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity_ViewBinding;

public class RelativeClickListener5 extends DebouncingOnClickListener {
    public final RelativeActivity activity;

    public RelativeClickListener5(RelativeActivity_ViewBinding viewBinding, RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
