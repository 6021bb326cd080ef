/*
 * Debounced click handler that forwards each click that passes the debounce, with its view, to the
 * activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity_ViewBinding;

public class MineBorderYysqClickListener2 extends DebouncingOnClickListener {
    public final MineBorderYysqActivity activity;

    /**
     * Only the activity is kept; the view-binding argument is not stored.
     */
    public MineBorderYysqClickListener2(MineBorderYysqActivity_ViewBinding mineBorderYysqActivity_ViewBinding, MineBorderYysqActivity mineBorderYysqActivity) {
        this.activity = mineBorderYysqActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
