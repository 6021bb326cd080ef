package cn.melvono.sia.exitentrypermit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;

/** Every screen in the manifest finds the views and resources its code looks up. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenFindsItsViewsAndResources() throws Exception {
        AppHelper.putPrefString(RuntimeEnvironment.getApplication(), "login_token", "token");
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> broken = new ArrayList<>();
        for (ActivityInfo screen : screens) {
            try {
                Robolectric.buildActivity((Class<? extends Activity>) Class.forName(screen.name), new Intent()).setup();
            } catch (Throwable t) {
                // A screen opened without the extras its starter gives may stop there; a view or
                // resource that is missing, or of the wrong kind, is what this looks for.
                for (Throwable cause = t; cause != null; cause = cause.getCause()) {
                    if (cause instanceof InflateException || cause instanceof Resources.NotFoundException
                            || cause instanceof ClassCastException
                            || String.valueOf(cause.getMessage()).startsWith("Required view")) {
                        broken.add(screen.name + ": " + cause);
                        break;
                    }
                }
            }
        }
        assertEquals(new ArrayList<String>(), broken);
    }
}
