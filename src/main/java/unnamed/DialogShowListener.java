package unnamed;

import android.content.DialogInterface;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

/**
 * Opens the bottom sheet fully once shown, so every action of SelectDialogFragment is visible.
 */
public class DialogShowListener implements DialogInterface.OnShowListener {
    public final SelectDialogFragment owner;
    public final ThemedDialog dialog;

    public DialogShowListener(SelectDialogFragment fragment, ThemedDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        View sheet = dialog.findViewById(android.support.design.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
