package cn.melvono.sia.exitentrypermit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import org.robolectric.shadows.ShadowToast;

/** Starts the app the way the launcher does and follows each screen it opens. */
public class AppLauncher {
    /** The last activity started, to drive its life cycle. */
    public static ActivityController<? extends Activity> controller;

    /** The manifest's MAIN/LAUNCHER activity, started and run until its splash is over. */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = start(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return launcher;
    }

    /** Starts the activity that the app asked for last, as Android would. */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Idles the main looper until the condition holds (network answers arrive there), at most millis. */
    public static void await(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long i = 0; i < millis / 20 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    /** Waits, at most millis, for the app to start an activity of this type and starts it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T awaitNext(Class<T> type, long millis) throws Exception {
        Intent[] next = new Intent[1];
        await(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                next[0] = intent;
            }
            return next[0] != null;
        }, millis);
        return (T) start(next[0]);
    }
}
