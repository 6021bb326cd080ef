package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementQueryActivity_ViewBinding;

public class BorderReplacementQueryBackClickListener extends DebouncingOnClickListener {
    public final BorderReplacementQueryActivity activity;

    public BorderReplacementQueryBackClickListener(BorderReplacementQueryActivity_ViewBinding viewBinding, BorderReplacementQueryActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the clicked view to the activity's onViewClicked. The view binding argument passed
     * in is not kept.
     */
    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
