/*
 * Forwards debounced clicks to LoginActivity.onViewClicked, passing the clicked view so the
 * activity can tell which login control was pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginActivity_ViewBinding;

public class LoginClickListener2 extends DebouncingOnClickListener {
        public final LoginActivity activity;

        public LoginClickListener2(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View p0) {
            activity.onViewClicked(p0);
        }
    }
