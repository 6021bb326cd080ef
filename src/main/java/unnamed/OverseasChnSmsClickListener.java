package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;
import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity_ViewBinding;

public class OverseasChnSmsClickListener extends DebouncingOnClickListener {
    public final OverseasChnActivity activity;

    public OverseasChnSmsClickListener(OverseasChnActivity_ViewBinding binding, OverseasChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
