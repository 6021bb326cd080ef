package cn.melvono.sia.exitentrypermit;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertNotNull;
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

    /** The app from its start, on MainActivity with its home loaded, the permissions that its home asks for granted. */
    public static MainActivity startApp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        launch();
        MainActivity main = (MainActivity) next();
        settle();
        return main;
    }

    /** The app from its start with a home tile tapped: the screen that it opens. */
    public static Activity openHomeTile(int tile) throws Exception {
        MainActivity main = startApp();
        main.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next();
    }

    /** The app from its start with an item of the Mine tab tapped: the screen that it opens. */
    public static Activity openMineItem(int item) throws Exception {
        MainActivity main = startApp();
        main.tabMine.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // a tap lets the next through only from the next frame on
        main.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next();
    }

    /** Starts the activity that the app asked for last, as Android would. */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        assertNotNull("not in the manifest: " + type, RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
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

    /** The RxJava work that the current test's app scheduled and that has not run yet. */
    static IntSupplier scheduled = () -> 0;

    /** From now on, counts each piece of RxJava work (a call, its delivery to the main thread) until it has run. */
    public static void countScheduledWork() {
        AtomicInteger count = new AtomicInteger();
        scheduled = count::get;
        RxJavaPlugins.setScheduleHandler(task -> {
            count.incrementAndGet();
            AtomicBoolean ran = new AtomicBoolean();
            return () -> {
                try {
                    task.run();
                } finally {
                    if (!ran.getAndSet(true)) {
                        count.decrementAndGet();
                    }
                }
            };
        });
    }

    /**
     * Idles the main looper until none of the app's answers is on its way, at most 10 s: no RxJava
     * work waits to run and no other thread runs the app's code (one parked until woken, as a
     * cleanup loop, does not). A test's answers then arrive in its own app, not in the next test's.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (scheduled.getAsInt() == 0 && !appThreadsBusy() && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            Thread.sleep(20);
        }
    }

    static boolean appThreadsBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (thread.getKey() != Thread.currentThread() && thread.getKey().getState() != Thread.State.WAITING
                        && (frame.getClassName().startsWith("cn.melvono.") || frame.getClassName().startsWith("unnamed."))) {
                    return true;
                }
            }
        }
        return false;
    }
}
