package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

/**
 * Forwards clicks to the activity's onViewClicked. The view binding argument is not stored.
 */
public class BorderControlQueryClickListener3 extends Ii {

    public final BorderControlQueryActivity activity;

    public BorderControlQueryClickListener3(BorderControlQueryActivity_ViewBinding borderControlQueryActivity_viewBinding, BorderControlQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
