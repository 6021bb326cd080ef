/*
 * When the animation ends, reads xa from the listener's enclosing SmartRefreshLayout, casts it to
 * SmartRefreshLayout.c and passes RefreshLayoutState.TwoLevel to its method a.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshAnimatorListener2 extends AnimatorListenerAdapter {
    public final SmartRefreshLayout.c listener;

    public SmartRefreshAnimatorListener2(SmartRefreshLayout.c listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        RefreshLayoutKernel kernel = listener.this$0.xa;
        RefreshLayoutState state = RefreshLayoutState.TwoLevel;
        ((SmartRefreshLayout.c) kernel).a(state);
    }
}
