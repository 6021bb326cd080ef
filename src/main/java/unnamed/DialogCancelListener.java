/*
 * Cancels the PickerDialog given at construction whenever any view using this listener is clicked.
 */
package unnamed;

import android.view.View;

public class DialogCancelListener implements View.OnClickListener {

    public final PickerDialog dialog;

    public DialogCancelListener(PickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
    }
}
