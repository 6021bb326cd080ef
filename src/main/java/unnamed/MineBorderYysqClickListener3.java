/*
 * Ties a clickable view on the border appointment list screen to the activity's shared handler,
 * which tells the actions apart by the view it receives.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to the activity's onViewClicked, along with the
 * clicked view.
 */
public class MineBorderYysqClickListener3 extends DebouncingOnClickListener {
    public final MineBorderYysqActivity activity;

    /**
     * The binding argument is not kept; only the activity is stored and used on each click.
     */
    public MineBorderYysqClickListener3(MineBorderYysqActivity_ViewBinding target, MineBorderYysqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
