/*
 * Cancels the given BorderPointDialog whenever a view this listener is attached to is clicked.
 */
package unnamed;

import android.view.View;

public class DialogCancelClickListener implements View.OnClickListener {
    public final BorderPointDialog dialog;

    public DialogCancelClickListener(BorderPointDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
