/*
 * Forwards debounced clicks from bound views to ProgressQueryHxzActivity.onViewClicked, passing
 * along the view that was tapped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity_ViewBinding;

public class ProgressQueryClickListener3 extends DebouncingOnClickListener {
    public final ProgressQueryHxzActivity target;

    /**
     * Only the activity is retained as the target; the binding argument is ignored.
     */
    public ProgressQueryClickListener3(ProgressQueryHxzActivity_ViewBinding binding, ProgressQueryHxzActivity progressQueryHxzActivity) {
        this.target = progressQueryHxzActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
