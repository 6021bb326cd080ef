// Stand-in for SenseTime's silent liveness screen (a camera device): it passes at once, leaving a captured face image where the app reads it.
package com.sensetime.liveness.silent;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import com.sensetime.liveness.silent.util.SimpleImageStore;

public class SilentLivenessActivity extends Activity {
    /** The key under which the app reads the image of the passed check. */
    public static final String RESULT_IMAGE_KEY = "silent_liveness_complete_image_";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap image = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.LTGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(240, 200, 170));
        canvas.drawOval(50, 60, 190, 260, paint);
        SimpleImageStore.getInstance().put(RESULT_IMAGE_KEY, image);
        setResult(RESULT_OK);
        finish();
    }
}
