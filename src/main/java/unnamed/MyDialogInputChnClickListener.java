/*
 * Debounced click handler for the Chinese input dialog widget. It passes each click on a bound
 * view, together with that view, to the widget's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogInputChn;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInputChn_ViewBinding;

public class MyDialogInputChnClickListener extends DebouncingOnClickListener {
    public final MyDialogInputChn chn;

    public MyDialogInputChnClickListener(MyDialogInputChn_ViewBinding binding, MyDialogInputChn chn) {
        this.chn = chn;
    }

    @Override public void doClick(View view) {
        chn.onViewClicked(view);
    }
}
