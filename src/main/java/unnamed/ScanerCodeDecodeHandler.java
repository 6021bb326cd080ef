/*
 * Decodes camera preview frames into barcodes on the thread of its Looper. A decode message
 * carries frame bytes and size. Portrait frames are rotated, and the scan frame is mapped once
 * from screen to preview coordinates and cached on the camera config. ZXing reads that crop, and
 * the outcome goes back to the activity's handler as decode_succeeded, with a JPEG thumbnail and
 * scale factor, or as decode_failed. A quit message stops further work and ends the loop.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public final class ScanerCodeDecodeHandler extends Handler {

    public static final String TAG = "UL";

    /**
     * Cleared on quit, so any decode messages still queued are ignored.
     */
    public boolean running = true;
    public final ScanerCodeActivity activity;
    public final MultiFormatReader reader;

    public ScanerCodeDecodeHandler(ScanerCodeActivity activity, Map<DecodeHintType, Object> hints) {
        reader = new MultiFormatReader();
        reader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message == null || !running) {
            return;
        }
        switch (message.what) {
            // obj holds the preview frame bytes, arg1 its width and arg2 its height.
            case R.id.decode:
                decode((byte[]) message.obj, message.arg1, message.arg2);
                break;
            case R.id.quit:
                running = false;
                // Quits the looper of the current thread, which is the thread this handler runs
                // on.
                Looper.myLooper().quit();
                break;
        }
    }

    /**
     * 解码二维码
     */
    private void decode(byte[] data, int width, int height) {
        long start = System.currentTimeMillis();
        Result rawResult = null;
        // Bytes not written below stay zero.
        byte[] rotatedData = new byte[data.length];
        if (width < height) {// 竖向扫描，旋转90
            for (int y = 0; y < width; y++) {
                for (int x = 0; x < height; x++) {
                    // Example with width 2 and height 3: y 0, x 0 gives j 1 and i 0, so
                    // rotatedData[1] gets data[0]. The bound checks skip any index past the array.
                    int j = x * width + width - y - 1;// 旋转计算 
                    if (j < data.length) {
                        int i = y * height + x;
                        if (i < data.length) {
                            rotatedData[j] = data[i];
                        }
                    }
                }
            }
        } else {// 横向扫描
            rotatedData = data;
        }
        ScanerConfig mCamera = activity.getCameraManager();
        Rect rect;
        // The preview-space rectangle is computed on the first frame only and reused afterwards.
        if (mCamera.framingRectInPreview == null) {
            // Framing rect in screen coordinates
            Rect framingRect;
            try {
                Point screenResolution = mCamera.configManager.screenResolution;
                if (mCamera.camera != null) {
                    // Centres the frame horizontally. A frameTop of -1 means the frame is centred
                    // vertically too. With a 1080-wide screen and frameWidth 600, left is 240.
                    int left = (screenResolution.x - ScanerConfig.frameWidth) / 2;
                    int top;
                    if (ScanerConfig.frameTop != -1) {
                        top = ScanerConfig.frameTop;
                    } else {
                        top = (screenResolution.y - ScanerConfig.frameHeight) / 2;
                    }
                    mCamera.framingRect = new Rect(left, top, ScanerConfig.frameWidth + left,
                            ScanerConfig.frameHeight + top);
                    framingRect = mCamera.framingRect;
                } else {
                    framingRect = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                framingRect = null;
            }
            // Scale the framing rect from screen to camera preview coordinates
            Rect previewRect = new Rect(framingRect);
            Point cameraResolution = mCamera.configManager.getCameraResolution();
            Point screenResolution = mCamera.configManager.screenResolution;
            if (framingRect == null || cameraResolution == null || screenResolution == null) {
                rect = null;
            } else {
                // On a portrait screen the camera resolution is landscape, so x is scaled by
                // camera height and y by camera width. Screen 720x1280 with camera 1920x1080 maps
                // left 60 to 60*1080/720 = 90, using integer division.
                if (screenResolution.x < screenResolution.y) {
                    previewRect.left = previewRect.left * cameraResolution.y / screenResolution.x;
                    previewRect.right = previewRect.right * cameraResolution.y / screenResolution.x;
                    previewRect.top = previewRect.top * cameraResolution.x / screenResolution.y;
                    previewRect.bottom = previewRect.bottom * cameraResolution.x / screenResolution.y;
                } else {
                    previewRect.left = previewRect.left * cameraResolution.x / screenResolution.x;
                    previewRect.right = previewRect.right * cameraResolution.x / screenResolution.x;
                    previewRect.top = previewRect.top * cameraResolution.y / screenResolution.y;
                    previewRect.bottom = previewRect.bottom * cameraResolution.y / screenResolution.y;
                }
                mCamera.framingRectInPreview = previewRect;
                rect = mCamera.framingRectInPreview;
            }
        } else {
            rect = mCamera.framingRectInPreview;
        }
        PlanarYUVLuminanceSource source = null;
        if (rect != null) {
            // Crops the frame to the scan rectangle. The final false means no horizontal
            // mirroring.
            source = new PlanarYUVLuminanceSource(rotatedData, width, height, rect.left, rect.top,
                    rect.width(), rect.height(), false);
        }
        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                // Uses the hints set in the constructor. A ReaderException just means no code in
                // this frame, leaving rawResult null, and reset clears reader state before the
                // next frame.
                rawResult = reader.decodeWithState(bitmap);
            } catch (ReaderException re) {
                // continue
            } finally {
                reader.reset();
            }
        }
        // If the activity has no handler, the outcome is dropped.
        Handler handler = activity.getHandler();
        if (rawResult != null) {
            long end = System.currentTimeMillis();
            Log.d(TAG, "Found barcode in " + (end - start) + " ms");
            if (handler != null) {
                Message message = Message.obtain(handler, R.id.decode_succeeded, rawResult);
                Bundle bundle = new Bundle();
                int[] pixels = source.renderThumbnail();
                int width1 = source.getThumbnailWidth();
                Bitmap bitmap = Bitmap.createBitmap(pixels, 0, width1, width1, source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The thumbnail of the crop is sent as a quality-50 JPEG under "barcode_bitmap".
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                bundle.putByteArray("barcode_bitmap", out.toByteArray());
                // Thumbnail width over crop width. For example, a 300-wide thumbnail of a 600-wide
                // crop gives 0.5.
                bundle.putFloat("barcode_scaled_factor", (float) width1 / source.getWidth());
                message.setData(bundle);
                message.sendToTarget();
            }
        } else {
            if (handler != null) {
                Message message = Message.obtain(handler, R.id.decode_failed);
                message.sendToTarget();
            }
        }
    }

}
