package unnamed;

import android.view.View;

/**
 * Confirm button of BorderPointDialog: hands the picked point to the listener, then closes.
 */
public class DialogConfirmClickListener implements View.OnClickListener {
    public final BorderPointDialog dialog;

    public DialogConfirmClickListener(BorderPointDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (BorderPointDialog.getListener(dialog) != null && BorderPointDialog.getSelectedPoint(dialog) != null) {
            BorderPointDialog.getListener(dialog).onPointSelected(BorderPointDialog.getSelectedPoint(dialog));
        }
        dialog.dismiss();
    }
}
