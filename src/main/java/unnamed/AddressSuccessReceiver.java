/*
 * Listens for the add-address-success broadcast and updates the address shown on the submit
 * screen. It first records the new address id on the activity. It then shows the delivered address
 * only in two cases: the screen has no address yet, or the recorded id matches the id of the
 * address already shown, meaning that entry was overwritten.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessSubmitActivity;

public class AddressSuccessReceiver extends BroadcastReceiver {
    public final BusinessSubmitActivity activity;

    public AddressSuccessReceiver(BusinessSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context ends handling before the intent is read.
        if (context == null) {
            return;
        }
        String action = intent.getAction();
        if ("cn.melvono.sia.exitentrypermit.add_address_success".equals(action)) {
            String addressId = intent.getStringExtra("addressId");
            // Stored before the checks below because the second branch reads it back through
            // getPendingMessage.
            BusinessSubmitActivity.setPendingMessage(activity, addressId);

            MyAddressInfo info = (MyAddressInfo) intent.getSerializableExtra("MyAddressInfo");

            if (BusinessSubmitActivity.getAddress(activity) == null) {
                // 当前没有地址，那么把地址信息显示在当前view
                activity.updateAddress(info);
            } else if (!AppHelper.isBlank(BusinessSubmitActivity.getPendingMessage(activity)) && BusinessSubmitActivity.getPendingMessage(activity).equals(BusinessSubmitActivity.getAddress(activity).addressId)) {
                // 覆盖一个本地已保存地址，就需要显式
                activity.updateAddress(info);
            }
        }
    }
}
