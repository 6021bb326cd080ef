package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity_ViewBinding;

public class BorderPassApplyNationClickListener extends DebouncingOnClickListener {
    public final BorderPassApplyActivity target;

    public BorderPassApplyNationClickListener(BorderPassApplyActivity_ViewBinding borderPassApplyActivity_ViewBinding, BorderPassApplyActivity borderPassApplyActivity) {
        this.target = borderPassApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
