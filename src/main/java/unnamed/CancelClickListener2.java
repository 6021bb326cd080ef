/*
 * Cancels the given date picker dialog when its view is clicked.
 */
package unnamed;

import android.view.View;

public class CancelClickListener2 implements View.OnClickListener {
    public final YysjPickerDialog dialog;

    public CancelClickListener2(YysjPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
