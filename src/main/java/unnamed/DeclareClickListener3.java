/*
 * Hands each click that passes ButterKnife's debouncing to DeclareActivity.onViewClicked with the
 * clicked view. The activity decides the response; the listener holds only the activity reference.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity_ViewBinding;

public class DeclareClickListener3 extends DebouncingOnClickListener {
    public final DeclareActivity activity;

    public DeclareClickListener3(DeclareActivity_ViewBinding butterKnifeBinding, DeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
