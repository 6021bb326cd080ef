/*
 * Handles the outcome of a call-permission request for a hall list item: a refusal shows a toast,
 * a grant looks up the clicked hall's consulting number by the listener's position and starts a
 * call intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class CallPermissionConsumer implements yba
{
    //声明一个HallListAdapter.HallItemClickListener对象实例
    public final HallListAdapter.HallItemClickListener adaplistener;

    //CallPermissionConsumer构造器
    public CallPermissionConsumer(HallListAdapter.HallItemClickListener HallItemClickListener) {
        adaplistener = HallItemClickListener;
    }

    // Dials the selected hall's consulting number once the call permission is granted
    @Override
    public void accept(Object obj) {
        // The emitted value is cast to Boolean, and false ends the method after the toast.
        Boolean permission = (Boolean) obj;
        if (!permission) {
            ToastUtils.makeText(adaplistener.adapter.context, "电话权限未开启，无法拨打", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            int adapterPostion = adaplistener.position;
            String consultingTel = adaplistener.adapter.hallList.get(adapterPostion).consultingTel;

            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + consultingTel));
            adaplistener.adapter.context.startActivity(intent);
        } catch (SecurityException e) {
            // ACTION_CALL throws SecurityException when the call permission is absent at launch;
            // it is only printed, so neither a call nor a message follows.
            e.printStackTrace();
        }
    }
}
