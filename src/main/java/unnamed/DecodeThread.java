/*
 * Background thread for barcode decoding: the constructor builds decode hints naming the accepted
 * formats, run() sets up a looper and a decode handler on this thread, and a one-shot latch lets
 * other threads wait in getHandler() until that handler exists.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class DecodeThread extends Thread {
    public final ScanerCodeActivity activity;
    public Handler handler;
    public final CountDownLatch handlerInitLatch = new CountDownLatch(1);
    public final Map<DecodeHintType, Object> hints;
    public Collection<BarcodeFormat> decodeFormats;

    public DecodeThread(ScanerCodeActivity capture) {
        this.activity = capture;
        this.hints = new EnumMap(DecodeHintType.class);
        // decodeFormats is still null here, so this branch always runs and fills in the one-D, QR,
        // Data Matrix and Aztec formats.
        if (this.decodeFormats == null || this.decodeFormats.isEmpty()) {
            EnumSet decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
            decodeFormats.addAll(BarcodeFormatGroups.ONE_D_FORMATS);
            decodeFormats.addAll(BarcodeFormatGroups.QR_CODE_FORMATS);
            decodeFormats.addAll(BarcodeFormatGroups.DATA_MATRIX_FORMATS);
            decodeFormats.addAll(BarcodeFormatGroups.AZTEC_FORMATS);
            this.decodeFormats = decodeFormats;
        }
        this.hints.put(DecodeHintType.POSSIBLE_FORMATS, this.decodeFormats);
        Log.i("DecodeThread", "Hints: " + this.hints);
    }

    // Blocks until run() has created the handler.
    public Handler getHandler() {
        try {
            this.handlerInitLatch.await();
        } catch (InterruptedException e) {
        }
        // If the wait is interrupted, the field is returned as it stands, possibly still null.
        return this.handler;
    }

    @Override
    public void run() {
        // Preparing the looper first gives this thread a message queue for the handler built next;
        // loop() then blocks, processing its messages.
        Looper.prepare();
        this.handler = new ScanerCodeDecodeHandler(this.activity, this.hints);
        this.handlerInitLatch.countDown();
        Looper.loop();
    }
}
