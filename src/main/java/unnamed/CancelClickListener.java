/*
 * Closes the birthday picker by cancelling its dialog when the bound view is clicked.
 */
package unnamed;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final BirthdayPickerDialog dialog;

    public CancelClickListener(BirthdayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
