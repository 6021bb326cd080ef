/*
 * Sends debounced clicks from bound views in the overseas-Chinese screen to its onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;
import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity_ViewBinding;

public class OverseasChnClickListener3 extends DebouncingOnClickListener {
    public final OverseasChnActivity activity;

    public OverseasChnClickListener3(OverseasChnActivity_ViewBinding binding, OverseasChnActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is passed on, so the activity can branch on which bound control fired.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
