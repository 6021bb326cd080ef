// Stand-in for the app's RxPermissions copy: asks Android for runtime permissions through a
// headless fragment and tells the consumer whether all were granted.
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public class PermissionRequest {
    public static final String TAG = "PermissionRequest";

    public final Context context;
    public String[] permissions = new String[0];

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public PermissionRequest request(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * The consumer gets true only when every permission is granted; at once if they already are.
     */
    public void subscribe(yba consumer) {
        Activity activity = findActivity(context);
        if (Build.VERSION.SDK_INT < 23 || activity == null || allGranted()) {
            deliver(consumer, activity == null ? allGranted() : true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.consumer = consumer;
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        activity.getFragmentManager().executePendingTransactions();
        fragment.requestPermissions(permissions, PermissionFragment.REQUEST_CODE);
    }

    public boolean allGranted() {
        for (String permission : permissions) {
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static void deliver(yba consumer, boolean granted) {
        try {
            consumer.accept(granted);
        } catch (Exception e) {
            Log.e(TAG, "permission consumer failed", e);
        }
    }

    public static class PermissionFragment extends Fragment {
        public static final int REQUEST_CODE = 42;
        public yba consumer;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (consumer != null) {
                deliver(consumer, granted);
            }
        }
    }
}
