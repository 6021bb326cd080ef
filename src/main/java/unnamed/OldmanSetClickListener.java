/*
 * Attaches OldmanSetActivity's click handler to its bound views. The view binding given to the
 * constructor is not stored, so the listener's only state is the activity reference.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.OldmanSetActivity;
import cn.melvono.sia.exitentrypermit.ui.OldmanSetActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener on to the activity's onViewClicked with the view.
 */
public class OldmanSetClickListener extends DebouncingOnClickListener {

    public final OldmanSetActivity activity;

    public OldmanSetClickListener(OldmanSetActivity_ViewBinding binding, OldmanSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
