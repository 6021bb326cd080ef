/*
 * Hands debounced clicks from views bound in DeclareActivity to its onViewClicked, passing the
 * view so the activity can branch on which one was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity_ViewBinding;

public class DeclareClickListener extends DebouncingOnClickListener {
    public final DeclareActivity activity;

    /**
     * The binding is only a constructor argument; the activity is kept.
     */
    public DeclareClickListener(DeclareActivity_ViewBinding creator, DeclareActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
