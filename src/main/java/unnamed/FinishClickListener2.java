package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.webview.PayWebViewActivity;
import cn.melvono.sia.exitentrypermit.ui.webview.PayWebViewActivity_ViewBinding;

public class FinishClickListener2 extends DebouncingOnClickListener {
    public final PayWebViewActivity activity;
    public FinishClickListener2(PayWebViewActivity_ViewBinding butterKnienBinding, PayWebViewActivity activity) {this.activity = activity;}
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
