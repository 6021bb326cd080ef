/*
 * Forwards a debounced click on a CommWebViewActivity view to the activity's no-argument
 * onViewClicked, so the handler never learns which view was clicked. Only the activity is kept
 * from the constructor.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity;
import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity_ViewBinding;

public class CommWebViewClickListener extends DebouncingOnClickListener {

    public final CommWebViewActivity activity;

    public CommWebViewClickListener(CommWebViewActivity_ViewBinding binding, CommWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
