package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

/**
 * Click forwarded to the border control query screen with the clicked view;
 * DebouncingOnClickListener decides when doClick runs.
 */
public class BorderControlQueryClickListener extends DebouncingOnClickListener {
    public final BorderControlQueryActivity activity;

    public BorderControlQueryClickListener(BorderControlQueryActivity_ViewBinding activity_viewBinding, BorderControlQueryActivity controlQueryActivity) {
        super();
        activity = controlQueryActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
