/*
 * Click handler for the picker dialog. It reports the dialog's current selection to its listener
 * if one is set, then cancels the dialog whether or not a listener exists.
 */
package unnamed;

import android.view.View;

public class DialogCancelListener2 implements View.OnClickListener {

    public final PickerDialog dialog;

    public DialogCancelListener2(PickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (PickerDialog.getListener(dialog) != null) {
            PickerDialog.getListener(dialog).onSelected(PickerDialog.getSelected(dialog));
        }
        dialog.cancel();
    }
}
