package unnamed;

import android.view.View;

/**
 * Confirm button of HallPickerDialog: hands the picked hall to the listener, then closes.
 */
public class HallConfirmClickListener implements View.OnClickListener {
    public final HallPickerDialog dialog;

    public HallConfirmClickListener(HallPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (HallPickerDialog.getListener(dialog) != null && HallPickerDialog.getSelectedHall(dialog) != null) {
            HallPickerDialog.getListener(dialog).onHallSelected(HallPickerDialog.getSelectedHall(dialog));
        }
        dialog.dismiss();
    }
}
