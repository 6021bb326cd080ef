/*
 * Delegates clicks to SetUpActivity.onViewClicked with the view that was clicked, while the
 * ButterKnife debouncing superclass filters out rapid repeat clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.SetUpActivity;
import cn.melvono.sia.exitentrypermit.ui.SetUpActivity_ViewBinding;

public class SetUpClickListener3 extends DebouncingOnClickListener {

    public final SetUpActivity activity;

    public SetUpClickListener3(SetUpActivity_ViewBinding binding, SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
