package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.ConfirmHxzInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ConfirmHxzInfoActivity_ViewBinding;

public class ConfirmHxzNextClickListener extends DebouncingOnClickListener {
    public final ConfirmHxzInfoActivity activity;
    public ConfirmHxzNextClickListener(ConfirmHxzInfoActivity_ViewBinding butterKnienBinding, ConfirmHxzInfoActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
