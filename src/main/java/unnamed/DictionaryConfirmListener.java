package unnamed;

import android.view.View;

/**
 * Confirm button of DictionaryPickerDialog: reports the selected entry, then closes the dialog.
 */
public class DictionaryConfirmListener implements View.OnClickListener {
    public final DictionaryPickerDialog dialog;

    public DictionaryConfirmListener(DictionaryPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (DictionaryPickerDialog.getListener(dialog) != null && DictionaryPickerDialog.getSelected(dialog) != null) {
            DictionaryPickerDialog.getListener(dialog).onDictionarySelected(DictionaryPickerDialog.getSelected(dialog));
        }
        dialog.dismiss();
    }
}
