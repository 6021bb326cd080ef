/*
 * Debounced listener for the declare screen; every click that passes the debounce goes to
 * DeclareActivity's onViewClicked along with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity_ViewBinding;

public class DeclareClick extends DebouncingOnClickListener {
    public final DeclareActivity target;

    public DeclareClick(DeclareActivity_ViewBinding declareActivity_ViewBinding, DeclareActivity declareActivity) {
        this.target = declareActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
