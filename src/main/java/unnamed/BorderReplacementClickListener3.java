package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

/**
 * Forwards clicks to the activity's onViewClicked. The view binding argument is accepted but not
 * stored.
 */
public class BorderReplacementClickListener3 extends Ii {

    public final BorderReplacementApplyNewActivity activity;

    public BorderReplacementClickListener3(BorderReplacementApplyNewActivity_ViewBinding borderReplacementApplyNewActivity_viewBinding, BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
