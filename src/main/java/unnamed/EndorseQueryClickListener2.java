/*
 * Ties a clickable view on the endorsement query screen to the activity through ButterKnife's
 * debouncing listener, which ignores further clicks until it has re-enabled itself.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to the activity's onViewClicked, with the clicked
 * view.
 */
public class EndorseQueryClickListener2 extends DebouncingOnClickListener {
    public final EndorseQueryActivity activity;

    /**
     * The binding argument is not kept; only the activity is stored.
     */
    public EndorseQueryClickListener2(EndorseQueryActivity_ViewBinding target, EndorseQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
