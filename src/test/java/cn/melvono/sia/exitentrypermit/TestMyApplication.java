package cn.melvono.sia.exitentrypermit;

import android.content.pm.PackageInfo;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import cn.melvono.sia.exitentrypermit.stubserver.StubServer;
import unnamed.PlayerHolder;
import unnamed.UpdateChecker;

/**
 * Robolectric's host hook for MyApplication (it picks up "Test" + the manifest's class by name):
 * starts the stand-in server and points the app at it, and gives ARouter the route classes that
 * it finds by scanning the dex files on a device, since the host has none, and gives the host's
 * media player its sound files. Then the app starts.
 * After each test (Robolectric's TestLifecycleApplication), it waits for the app's answers on their way.
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {
    public static StubServer server;
    /** The non-final static fields below as their classes start them. */
    static final Map<Field, Object> STARTING_STATICS = new HashMap<>();

    @Override
    public void onCreate() {
        try {
            server = StubServer.startForApp();
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$app")))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
            // ButterKnife's click debouncing is static and re-enabled by a posted runnable, which
            // is dropped when a test ends with it still queued: each test starts with clicks enabled.
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // One application a process on a device: ARouter, set up once, starts routes from this one.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the host's sdcard
            // the host's player knows no sound file by itself: each is a short clip, as the scanner's beep
            ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
            // Each test's app is a new process on a device, but the host keeps the classes: the statics that
            // the app and the tests set, and the broadcast receivers of earlier apps, start anew.
            Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
            for (Class<?> type : new Class<?>[] {MyApplication.class, UpdateChecker.UpdateRequestBuilder.class, PlayerHolder.class}) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                        field.setAccessible(true);
                        if (STARTING_STATICS.containsKey(field)) {
                            field.set(null, STARTING_STATICS.get(field));
                        } else {
                            STARTING_STATICS.put(field, field.get(null));
                        }
                    }
                }
            }
            AppLauncher.countScheduledWork();
        } catch (ReflectiveOperationException | IOException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /** Before the next test's app starts, this test's answers arrive in its own app and its timers and server stop. */
    @Override
    public void afterTest(Method method) {
        try {
            AppLauncher.settle();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        server.stop();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }
}
