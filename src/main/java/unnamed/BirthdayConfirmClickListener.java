package unnamed;

import android.view.View;

/**
 * Confirm button of BirthdayPickerDialog: hands the picked date to the listener, then closes.
 */
public class BirthdayConfirmClickListener implements View.OnClickListener {

    public final BirthdayPickerDialog dialog;

    public BirthdayConfirmClickListener(BirthdayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (BirthdayPickerDialog.getListener(dialog) != null) {
            BirthdayPickerDialog.getListener(dialog).onDateSelected(BirthdayPickerDialog.getSelectedDate(dialog));
        }
        dialog.dismiss();
    }
}
