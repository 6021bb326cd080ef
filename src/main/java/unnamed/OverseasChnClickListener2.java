/*
 * Relays each click that passes the debouncing base class to the overseas Chinese activity's
 * onViewClicked, passing the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;
import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity_ViewBinding;

public class OverseasChnClickListener2 extends DebouncingOnClickListener {
    public final OverseasChnActivity activity;

    public OverseasChnClickListener2(OverseasChnActivity_ViewBinding viewBinding, OverseasChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
