package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.SelectReplacementActivity;
import cn.melvono.sia.exitentrypermit.ui.border.SelectReplacementActivity_ViewBinding;

public class ReissueClickListener extends DebouncingOnClickListener {
    public final SelectReplacementActivity activity;

    public ReissueClickListener(SelectReplacementActivity_ViewBinding binding, SelectReplacementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
