/*
 * Forwards a bound view's debounced click to the renewal activity's onViewClicked. The clicked
 * view is dropped, so that handler gets no way to tell which control fired.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.MineRenewalActivity;
import cn.melvono.sia.exitentrypermit.ui.MineRenewalActivity_ViewBinding;

public class MineRenewalClickListener extends DebouncingOnClickListener {
    public final MineRenewalActivity activity;

    public MineRenewalClickListener(MineRenewalActivity_ViewBinding binding,
                                    MineRenewalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
