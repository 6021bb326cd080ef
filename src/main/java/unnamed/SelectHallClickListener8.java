/*
 * Links the bound views of SelectHallActivity to its click handler and keeps only the activity
 * from the constructor. The listener therefore holds that activity for as long as any view holds
 * the listener.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity_ViewBinding;

/**
 * Delegates clicks from DebouncingOnClickListener to the activity's onViewClicked, passing the
 * clicked view.
 */
public class SelectHallClickListener8 extends DebouncingOnClickListener {

    public final SelectHallActivity activity;

    public SelectHallClickListener8(SelectHallActivity_ViewBinding binding, SelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
