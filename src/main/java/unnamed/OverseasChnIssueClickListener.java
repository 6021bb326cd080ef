package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;
import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity_ViewBinding;

public class OverseasChnIssueClickListener extends Ii {
    public final OverseasChnActivity activity;

    public OverseasChnIssueClickListener(OverseasChnActivity_ViewBinding binding, OverseasChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onViewClicked(v);
    }
}
