package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity_ViewBinding;

public class GenericClickListenerB extends DebouncingOnClickListener {
    public final BorderReplacementApplyActivity target;

    public GenericClickListenerB(BorderReplacementApplyActivity_ViewBinding borderReplacementApplyActivity_ViewBinding, BorderReplacementApplyActivity borderReplacementApplyActivity) {
        this.target = borderReplacementApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
