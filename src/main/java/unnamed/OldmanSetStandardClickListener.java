package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.OldmanSetActivity;
import cn.melvono.sia.exitentrypermit.ui.OldmanSetActivity_ViewBinding;

public class OldmanSetStandardClickListener extends DebouncingOnClickListener {
    public final OldmanSetActivity activity;

    public OldmanSetStandardClickListener(OldmanSetActivity_ViewBinding binding, OldmanSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
