package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;

/**
 * Reloads the address list when an address has been added, changed or deleted.
 */
public class AddressChangedReceiver extends BroadcastReceiver {
    public final MyAdressActivity activity;

    public AddressChangedReceiver(MyAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.initData();
    }
}
