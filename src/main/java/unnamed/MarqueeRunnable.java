package unnamed;

import cn.melvono.sia.exitentrypermit.widget.MarqueeView;

/**
 * Defers setupAndStart, passing the in and out animations given when it was created.
 */
public class MarqueeRunnable implements Runnable {
    public final int height;
    public final int width;
    public final MarqueeView marqueeView;

    public MarqueeRunnable(MarqueeView marqueeView, int width, int height) {
        this.marqueeView = marqueeView;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // Runs later, wherever this is posted.
        MarqueeView.setupAndStart(this.marqueeView, this.width, this.height);
    }
}
