/*
 * Click handler that cancels the held dictionary picker dialog, whatever view it is attached to.
 */
package unnamed;

import android.view.View;

public class DialogCancelClickListener2 implements View.OnClickListener {
    public final DictionaryPickerDialog dialog;

    public DialogCancelClickListener2(DictionaryPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
