/*
 * Sends debounced clicks on the state selection screen to SelectStateActivity, which takes no view
 * argument.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.SelectStateActivity;
import cn.melvono.sia.exitentrypermit.ui.SelectStateActivity_ViewBinding;

public class SelectStateClickListener extends DebouncingOnClickListener {
    public final SelectStateActivity activity;
    public SelectStateClickListener(SelectStateActivity_ViewBinding butterKnienBinding, SelectStateActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        // The view is not passed on, so every view bound to this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
