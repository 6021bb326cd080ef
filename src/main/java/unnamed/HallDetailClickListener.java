/*
 * Forwards clicks on views bound by HallDetailActivity_ViewBinding to the activity's
 * onViewClicked; DebouncingOnClickListener ignores a click that comes before the previous one has
 * been handled.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.HallDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.HallDetailActivity_ViewBinding;

public class HallDetailClickListener extends DebouncingOnClickListener {
    public final HallDetailActivity activity;

    public HallDetailClickListener(HallDetailActivity_ViewBinding binding, HallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
