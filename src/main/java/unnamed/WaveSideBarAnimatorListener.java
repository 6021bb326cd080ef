/*
 * Animator update listener that pushes each animated float value into the side bar's ratio. It
 * then invalidates the side bar so the next draw uses the new ratio.
 */
package unnamed;

import android.animation.ValueAnimator;

import cn.melvono.sia.exitentrypermit.widget.sidebar.WaveSideBarView;

public class WaveSideBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final WaveSideBarView sideBar;

    public WaveSideBarAnimatorListener(WaveSideBarView sideBar) {
        this.sideBar = sideBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        WaveSideBarView.setRatio(this.sideBar, ((Float) animation.getAnimatedValue()).floatValue());
        this.sideBar.invalidate();
    }
}
