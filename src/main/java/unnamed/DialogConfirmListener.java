package unnamed;

import android.view.View;

/**
 * Confirm button of YysjPickerDialog: hands the picked date to the callback, then closes.
 */
public class DialogConfirmListener implements View.OnClickListener {
    public final YysjPickerDialog dialog;

    public DialogConfirmListener(YysjPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (YysjPickerDialog.getCallback(dialog) != null) {
            YysjPickerDialog.getCallback(dialog).onYysjSelected(YysjPickerDialog.getSelected(dialog));
        }
        dialog.dismiss();
    }
}
