/*
 * Click handler for a hall picker dialog. When the dialog has both a listener and a selected hall,
 * it stores the hall on the declare activity behind the listener and shows its sldwmc text. The
 * dialog is cancelled in every case except a listener with no selection.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.ConsultHall;
import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;

public class ShopDeclareClickListener implements View.OnClickListener {
  public final CallHallPickerDialog dialog;

  public ShopDeclareClickListener(CallHallPickerDialog dialog) {

    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (CallHallPickerDialog.getListener(dialog) != null) {
      if (CallHallPickerDialog.getSelectedHall(dialog) == null) {
        return;
      }

      CallHallPickerDialog.HallSelectionListener listener = CallHallPickerDialog.getListener(dialog);
      ConsultHall hall = CallHallPickerDialog.getSelectedHall(dialog);
      // Treats the listener as a DeclareActivityBinder; a listener of any other type throws
      // ClassCastException.
      DeclareActivityBinder binder = (DeclareActivityBinder) listener;
      binder.activity.selectedHall = hall;
      binder.activity.tvHallName.setText(hall.sldwmc);
    }

    dialog.cancel();
  }
}
