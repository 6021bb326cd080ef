/*
 * Passes clicks to OverseasChnActivity.onViewClicked together with the clicked view, while the
 * DebouncingOnClickListener base ignores rapid repeat clicks so the activity sees a burst once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;
import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity_ViewBinding;

public class OverseasChnClickListener extends DebouncingOnClickListener {

    public final OverseasChnActivity activity;

    public OverseasChnClickListener(OverseasChnActivity_ViewBinding binding, OverseasChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
