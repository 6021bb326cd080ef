package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity_ViewBinding;

/**
 * The base class calls doClick; each call is passed as is to the activity's onViewClicked, which
 * branches on the view.
 */
public class BorderSelectHallNextClickListener extends DebouncingOnClickListener {
    public final BorderSelectHallActivity target;

    public BorderSelectHallNextClickListener(BorderSelectHallActivity_ViewBinding borderSelectHallActivity_ViewBinding, BorderSelectHallActivity borderSelectHallActivity) {
        this.target = borderSelectHallActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
