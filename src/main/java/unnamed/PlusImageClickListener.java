/*
 * Routes debounced clicks from PlusImageActivity's bound views to its onViewClicked, passing the
 * view that was tapped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.consult.PlusImageActivity;
import cn.melvono.sia.exitentrypermit.ui.consult.PlusImageActivity_ViewBinding;

public class PlusImageClickListener extends DebouncingOnClickListener {

    public final PlusImageActivity activity;

    public PlusImageClickListener(PlusImageActivity_ViewBinding viewBinding, PlusImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
