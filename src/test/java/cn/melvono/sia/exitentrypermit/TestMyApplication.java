package cn.melvono.sia.exitentrypermit;

import android.content.pm.PackageInfo;
import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import cn.melvono.sia.exitentrypermit.stubserver.StubServer;

/**
 * Robolectric's host hook for MyApplication (it picks up "Test" + the manifest's class by name):
 * starts the stand-in server and points the app at it, and gives ARouter the route classes that
 * it finds by scanning the dex files on a device, since the host has none, and gives the host's
 * media player its sound files. Then the app starts.
 */
public class TestMyApplication extends MyApplication {
    public static StubServer server;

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
            java.lang.reflect.Field enabled = Class.forName("unnamed.DebouncingClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // One application a process on a device: ARouter, set up once, starts routes from this one.
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
            // One local broadcast manager a process: the receivers of screens that earlier tests left open go with it.
            java.lang.reflect.Field broadcasts = android.support.v4.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the host's sdcard
            // the host's player knows no sound file by itself: each is a short clip, as the scanner's beep
            ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        } catch (ReflectiveOperationException | IOException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
