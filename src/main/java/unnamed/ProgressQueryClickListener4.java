/*
 * Sends debounced clicks on the progress query screen to ProgressQueryActivity.onViewClicked,
 * passing the view so the activity can tell the controls apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity_ViewBinding;

public class ProgressQueryClickListener4 extends DebouncingOnClickListener {
    public final ProgressQueryActivity activity;
    public ProgressQueryClickListener4(ProgressQueryActivity_ViewBinding butterKnienBinding, ProgressQueryActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        // The base class drops repeat taps that arrive in quick succession.
        activity.onViewClicked(view);
    }
}
