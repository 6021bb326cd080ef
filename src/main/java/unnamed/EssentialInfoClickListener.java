/*
 * Passes each debounced click on a view bound in EssentialInfoActivity to that activity's
 * onViewClicked, along with the clicked view for telling controls apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity_ViewBinding;

public class EssentialInfoClickListener extends DebouncingOnClickListener {
    public final EssentialInfoActivity activity;

    /**
     * Stores only the target activity; the binding creator is not kept.
     */
    public EssentialInfoClickListener(EssentialInfoActivity_ViewBinding creator, EssentialInfoActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
