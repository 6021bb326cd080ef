/*
 * Connects the bound views of BorderPassApplyActivity to that activity's click handler. The
 * constructor keeps only the activity, not the view binding, so the listener holds the activity
 * for as long as a view holds the listener.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity_ViewBinding;

/**
 * Relays clicks that DebouncingOnClickListener lets through to the activity's onViewClicked, passing
 * the clicked view.
 */
public class BorderPassApplyClickListener4 extends DebouncingOnClickListener {

    public final BorderPassApplyActivity activity;

    public BorderPassApplyClickListener4(BorderPassApplyActivity_ViewBinding binding, BorderPassApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
