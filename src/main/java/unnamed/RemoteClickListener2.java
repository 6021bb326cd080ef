/*
 * Debounced click handler that forwards each click, along with the clicked view, to the remote
 * activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.RemoteActivity;
import cn.melvono.sia.exitentrypermit.ui.order.RemoteActivity_ViewBinding;

public class RemoteClickListener2 extends DebouncingOnClickListener {
    public final RemoteActivity activity;

    /**
     * The binding argument is not kept; only the activity is.
     */
    public RemoteClickListener2(RemoteActivity_ViewBinding remoteActivity_ViewBinding, RemoteActivity remoteActivity) {
        this.activity = remoteActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
