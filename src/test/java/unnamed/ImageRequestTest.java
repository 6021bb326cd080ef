package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

/** An image request shows its bitmap, cropped as asked; the launch animation plays to its end. */
@RunWith(RobolectricTestRunner.class)
public class ImageRequestTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bitmapIsCroppedIntoTheView() throws InterruptedException {
        ImageView view = new ImageView(context);
        ImageOptions options = new ImageOptions();
        options.outWidth = 10;
        options.outHeight = 10;
        options.transform(ScaleMode.CROP, new CropTransform());
        ImageRequest<Drawable> request = ImageLoader.with(context).newRequest();
        request.model = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        request.isModelSet = true;
        request.apply(options);
        request.into(view);
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(10, shown.getWidth());
        assertEquals(10, shown.getHeight());
    }

    @Test
    public void animationEndsAfterItsDuration() {
        AnimationComposition composition = new AnimationComposition();
        composition.endFrame = 30f;
        composition.frameRate = 30f;
        composition.bounds.set(0, 0, 100, 100);
        final AtomicBoolean ended = new AtomicBoolean();
        LottieAnimationView view = new LottieAnimationView(context);
        view.a(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ended.set(true);
            }
        });
        view.setComposition(composition);
        view.e();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ended.get());
    }
}
