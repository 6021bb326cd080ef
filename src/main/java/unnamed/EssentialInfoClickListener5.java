/*
 * Hands every debounced click on the essential info screen to the activity's onViewClicked, along
 * with the view that was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity_ViewBinding;

public class EssentialInfoClickListener5 extends DebouncingOnClickListener {
    public final EssentialInfoActivity activity;

    public EssentialInfoClickListener5(EssentialInfoActivity_ViewBinding viewBinding, EssentialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
