/*
 * Debounced click handler: each click that gets through the debounce is passed, with its view, to
 * the progress query activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressQueryActivity_ViewBinding;

public class ForeignerProgressQueryClickListener extends DebouncingOnClickListener {
    public final ForeignerProgressQueryActivity activity;

    /**
     * The binding argument is not stored; the listener only needs the activity.
     */
    public ForeignerProgressQueryClickListener(ForeignerProgressQueryActivity_ViewBinding foreignerProgressQueryActivity_ViewBinding, ForeignerProgressQueryActivity foreignerProgressQueryActivity) {
        this.activity = foreignerProgressQueryActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
