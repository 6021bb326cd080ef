/*
 * Relays debounced clicks to RebindActivity.onViewClicked, handing over the view that was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity_ViewBinding;

public class RebindClickListener extends DebouncingOnClickListener {
    public final RebindActivity target;

    /**
     * The binding is not kept; clicks always go to the activity given here.
     */
    public RebindClickListener(RebindActivity_ViewBinding binding, RebindActivity rebindActivity) {
        this.target = rebindActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
