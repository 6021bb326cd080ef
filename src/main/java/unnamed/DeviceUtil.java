/*
 * Static helpers that read device facts: the model, the OS release, an MD5-hex identifier, the
 * debuggable flag, the status-bar height and the telephony device id. applyDisplayCutoutMode
 * stores the display cutout in the shared static field cutout. When a cutout is present, it also
 * keeps the activity window out of that area.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 设备工具类，用来获取设备信息
 */
public class DeviceUtil {
    public static String TAG = "PhotoUtil";

    public static String getModel() {
        // Every '&' in the model name becomes '_', so the returned value never contains '&'.
        return Build.MODEL.replace("&", "_");
    }

    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getUniqueId(Context ctx) {
        // ANDROID_ID and the build serial are joined as strings. A null part becomes the text
        // "null" through string concatenation.
        String sn = android.provider.Settings.Secure.getString(ctx.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID) + android.os.Build.SERIAL;
        try {
            // Each digest byte is masked to 0–255 and written as two hex digits. For example, 0x0A
            // gives "a", which is padded to "0a", so the result is 32 lowercase hex characters. If
            // MD5 is unavailable, the unhashed string is returned.
            byte[] hash = MessageDigest.getInstance("MD5").digest(sn.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte aHash : hash) {
                int i = (aHash & 0xFF);
                String s = Integer.toHexString(i);
                if (s.length() < 2) {
                    hex.append(0);
                }
                hex.append(s);
            }
            sn = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sn;
    }

    public static boolean isDebuggable(Context ctx) {
        boolean debuggable = false;
        try {
            // Any exception leaves the answer false.
            debuggable = 0 != (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return debuggable;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // An id of 0 means the platform dimen was not found, so 0 is returned.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static String getDeviceId2(Context context) {
        String deviceId = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Activity.TELEPHONY_SERVICE);
            // A SecurityException, for example when the phone-state permission is missing, is
            // caught and the empty string is returned.
            deviceId = tm.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return deviceId;
    }

    //针对刘海屏的适配只能使用28的sdk设备，所以用版本号判定
    public static DisplayCutout cutout;

    /**
     * Does nothing below API 28. getRootWindowInsets is null until the decor view is attached, and
     * in that case the static cutout keeps whatever an earlier call stored.
     */
    public static void applyDisplayCutoutMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    //可能很多手机不是刘海屏，那就默认为null
                    cutout = windowInsets.getDisplayCutout();
                } else {
                    Logger2.log(TAG, "windowInsets is null");
                }
            } catch (Exception e) {
                String msg = "error:" + e.toString();
                if (Logger2.enabled) {
                    Log.e(TAG, msg);
                }
            }
            if (cutout != null) {
                Logger2.log(TAG, "will set mode,cutout:" + cutout.toString());
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // NEVER mode keeps the window content out of the cutout region. setAttributes then
                // applies the change.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                activity.getWindow().setAttributes(lp);
            }
        }
    }
}
