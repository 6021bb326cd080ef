/*
 * Lets the border reservation list confirm a cancellation by showing a dialog titled with "confirm
 * cancel" and "reservation application" texts before any action runs.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.ui.order.MineBorderYysqFragment;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class MineBorderYysqDialogListener implements BorderReservationAdapter.ReservationActionListener{

    public final MineBorderYysqFragment fragment;

    public MineBorderYysqDialogListener(MineBorderYysqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showCancelDialog(final BorderYysqQueryJbxx bean) {
        MyDialog myDialog = new MyDialog(fragment.getActivity());
        // The text views are checked for null because the dialog may not have created them yet.
        if (myDialog.textOne != null)  myDialog.textOne.setText("确认取消");
        if (myDialog.textTwo != null)  myDialog.textTwo.setText("预约申请");

        // The confirm handler receives this listener and the reservation bean, so cancelling
        // happens only after the user confirms.
        myDialog.confirmListener = new MyDialogClickListener6(this, bean);
        myDialog.show();
    }
}
