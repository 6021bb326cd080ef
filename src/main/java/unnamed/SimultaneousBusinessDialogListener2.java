/*
 * Confirm handler for a dialog on a simultaneous-business list item: when confirmed, it reports
 * the held Cjsqxx record and the holder's position to the adapter's item listener.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.ui.adapter.SimultaneousBusinessesAdapter;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class SimultaneousBusinessDialogListener2 implements MyDialog.OnConfirmListener {
    public final SimultaneousBusinessesAdapter.SimultaneousDeleteClickListener holder;
    public final Cjsqxx business;

    public SimultaneousBusinessDialogListener2(SimultaneousBusinessesAdapter.SimultaneousDeleteClickListener holder, Cjsqxx business) {
        this.holder = holder;
        this.business = business;
    }

    @Override
    public void onConfirm() {
        // The listener is read from the adapter at confirm time and may be null, in which case
        // confirming does nothing.
        SimultaneousBusinessesAdapter.SimultaneousItemListener itemListener = holder.adapter.listener;
        // The position is read when confirmed, not when the dialog opened.
        if (itemListener != null) {
            itemListener.onItemClick(business,
                    holder.position);
        }
    }
}
