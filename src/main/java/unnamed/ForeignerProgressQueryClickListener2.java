/*
 * Ties a clickable view on the foreigner progress query screen to the activity's shared handler,
 * through ButterKnife's debouncing listener, which ignores further clicks until it has re-enabled
 * itself.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressQueryActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to the activity's onViewClicked, together with the
 * view that was clicked.
 */
public class ForeignerProgressQueryClickListener2 extends DebouncingOnClickListener {
    public final ForeignerProgressQueryActivity activity;

    /**
     * The binding argument is not kept; only the activity is stored and used on each click.
     */
    public ForeignerProgressQueryClickListener2(ForeignerProgressQueryActivity_ViewBinding target, ForeignerProgressQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
