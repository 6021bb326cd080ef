/*
 * Sends debounced ButterKnife clicks to the MyDialogSimultaneous given at construction. The
 * binding argument is not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogSimultaneous;
import cn.melvono.sia.exitentrypermit.widget.MyDialogSimultaneous_ViewBinding;

public class MyDialogSimultaneousClickListener extends DebouncingOnClickListener {

    public final MyDialogSimultaneous dialog;

    public MyDialogSimultaneousClickListener(MyDialogSimultaneous_ViewBinding binding, MyDialogSimultaneous target) {
        this.dialog = target;
    }

    @Override
    public void doClick(View p) {
        // Going through the public onViewClick lets a caller reach the dialog's handler directly,
        // skipping the debounce.
        onViewClick(p);
    }

    public void onViewClick(View p) {
        this.dialog.onViewClicked(p);
    }
}
