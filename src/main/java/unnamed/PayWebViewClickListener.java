/*
 * Sends debounced clicks on the payment web view screen to PayWebViewActivity.onViewClicked,
 * passing the clicked view so it can choose what to do.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.webview.PayWebViewActivity;
import cn.melvono.sia.exitentrypermit.ui.webview.PayWebViewActivity_ViewBinding;

public class PayWebViewClickListener extends DebouncingOnClickListener {
    public final PayWebViewActivity activity;
    public PayWebViewClickListener(PayWebViewActivity_ViewBinding butterKnienBinding, PayWebViewActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        // Repeat taps in quick succession are discarded by the base class before this runs.
        activity.onViewClicked(view);
    }
}
