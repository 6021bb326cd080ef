/*
 * Hands debounced clicks on bound views to RelativeActivity.onViewClicked, with the clicked view
 * as the argument.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity_ViewBinding;

public class RelativeClickListener2 extends DebouncingOnClickListener {
    public final RelativeActivity target;

    /**
     * Keeps only the activity reference; the binding parameter is dropped.
     */
    public RelativeClickListener2(RelativeActivity_ViewBinding binding, RelativeActivity relativeActivity) {
        this.target = relativeActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
