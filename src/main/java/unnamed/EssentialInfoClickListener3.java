/*
 * Sends debounced clicks on EssentialInfoActivity's bound views to its onViewClicked method with
 * the clicked view. The reference is final, so the listener always serves the activity it was
 * built with.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity_ViewBinding;

public class EssentialInfoClickListener3 extends DebouncingOnClickListener {
    public final EssentialInfoActivity activity;

    public EssentialInfoClickListener3(EssentialInfoActivity_ViewBinding butterKnifeBinding, EssentialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
