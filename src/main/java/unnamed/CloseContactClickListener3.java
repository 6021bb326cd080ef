/*
 * Forwards debounced clicks to CloseContactActivity.onViewClicked, passing the clicked view so the
 * activity can branch on which control was pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity_ViewBinding;

public class CloseContactClickListener3 extends DebouncingOnClickListener {
        public final CloseContactActivity activity;

        public CloseContactClickListener3(CloseContactActivity_ViewBinding viewBinding, CloseContactActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View p0) {
            activity.onViewClicked(p0);
        }
    }
