// Stand-in for the obfuscated LocalBroadcastManager: its members hand on to the served one.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

public final class Pe {
    public final LocalBroadcastManager manager;

    private Pe(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static Pe a(Context context) {
        return new Pe(LocalBroadcastManager.getInstance(context));
    }

    public boolean a(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public void a(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void a(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
