/*
 * Click handler tied to one reservation record; on click it asks the adapter's listener to show
 * the cancel dialog for that record.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;

public class BorderYysqClickListener implements View.OnClickListener {

    public final BorderYysqQueryJbxx queryInfo;

    public final BorderReservationAdapter owner;

    public BorderYysqClickListener(BorderReservationAdapter owner, BorderYysqQueryJbxx queryInfo) {
        this.owner = owner;
        this.queryInfo = queryInfo;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, not at construction, so one set on the adapter later
        // still applies. A non-null listener must be a MineBorderYysqDialogListener because of the
        // cast.
        BorderReservationAdapter.ReservationActionListener actionListener = owner.listener;
        if (actionListener != null) {
            ((MineBorderYysqDialogListener) actionListener).showCancelDialog(queryInfo);
        }
    }
}
