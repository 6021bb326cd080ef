/*
 * Returns the tapped address to the calling screen by setting RESULT_OK with the address under
 * "addressInfo", then closing the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;

public class MyAddressSelectListener implements RecyclerItemClickManager.OnItemClickListener {

    public final MyAdressActivity activity;

    public MyAddressSelectListener(MyAdressActivity myAdressActivity) {
        this.activity = myAdressActivity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View view) {
        // The position indexes addressList directly, so the list must match the rows shown. A null
        // entry is ignored and the screen stays open.
        MyAddressInfo addressInfo = activity.addressList.get(position);
        if (addressInfo == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("addressInfo", addressInfo);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
