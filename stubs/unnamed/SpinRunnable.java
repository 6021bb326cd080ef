// Stand-in for KProgressHUD's spin step: turns the SpinView 30 degrees a frame while it is attached.
package unnamed;

import cn.melvono.sia.exitentrypermit.widget.load.SpinView;

public class SpinRunnable implements Runnable {
    public final SpinView view;

    public SpinRunnable(SpinView view) {
        this.view = view;
    }

    @Override
    public void run() {
        float rotation = SpinView.getSpinRotation(view) + 30;
        SpinView.setSpinRotation(view, rotation < 360 ? rotation : rotation - 360);
        view.invalidate();
        if (SpinView.isAttached(view)) {
            view.postDelayed(this, SpinView.getFrameDelay(view));
        }
    }
}
