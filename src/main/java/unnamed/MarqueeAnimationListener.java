/*
 * Animation listener that drives a MarqueeView's notice rotation. The view's flipping flag marks
 * an animation in progress, and the current index moves on when each animation ends.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import cn.melvono.sia.exitentrypermit.widget.MarqueeView;

public class MarqueeAnimationListener implements Animation.AnimationListener {
    
    public final MarqueeView view;
    
    public MarqueeAnimationListener(MarqueeView view) {
        this.view = view;
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
        // An animation that starts while another is still flipping is cancelled.
        if (MarqueeView.getFlipping(view)) {
            animation.cancel();
        }
        MarqueeView.setFlipping(view, true);
    }
    
    @Override
    public void onAnimationEnd(Animation animation) {
        MarqueeView.incrementCurrentIndex(view);
        // Wraps back to the first notice: with 3 notices, index 2 becomes 3 and resets to 0.
        if (MarqueeView.getCurrentIndex(view) >= MarqueeView.getNotices(view).size()) {
            MarqueeView.setCurrentIndex(view, 0);
        }
        
        View textView = MarqueeView.obtainTextView(view, (CharSequence) MarqueeView.getNotices(view).get(MarqueeView.getCurrentIndex(view)));
        
        // The text view may already be attached, and adding a child that already has a parent
        // throws.
        if (textView.getParent() == null) {
            view.addView(textView);
        }
        MarqueeView.setFlipping(view, false);
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
        // ignored
    }
}
