/*
 * Keeps the DeclareActivity it was built with so it can be passed on as a
 * CallHallPickerDialog.HallSelectionListener.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;

public class DeclareActivityBinder implements CallHallPickerDialog.HallSelectionListener {
    public final DeclareActivity activity;

    public DeclareActivityBinder(DeclareActivity orderInfoActivity) {
        activity = orderInfoActivity;
    }

}
