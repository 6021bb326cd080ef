// Stand-in for zxing-android's CaptureActivityHandler: runs the decode thread and relays its results to the scanner screen.
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;

import com.google.zxing.Result;

public final class CaptureHandler extends Handler {
    public final ScanerCodeActivity activity;
    public final ScanerConfig cameraManager;
    public final DecodeThread decodeThread;
    public boolean running;

    public CaptureHandler(ScanerCodeActivity activity, ScanerConfig cameraManager) {
        this.activity = activity;
        this.cameraManager = cameraManager;
        this.decodeThread = new DecodeThread(activity);
        decodeThread.start();
        running = true;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            running = false;
            activity.handleResult((Result) message.obj);
        } else if (message.what == R.id.decode_failed) {
            running = true;
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        }
    }

    public void quitSynchronously() {
        running = false;
        cameraManager.stopPreview();
        Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // continue
        }
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    public void restartPreviewAndDecode() {
        running = true;
        cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
    }
}
