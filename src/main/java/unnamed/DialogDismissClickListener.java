/*
 * Click handler that closes the dialog it was built with, then reports its stored text to the
 * owning SelectDialogFragment's listener under the id R.id.share_file.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import cn.melvono.sia.exitentrypermit.R;

public class DialogDismissClickListener implements View.OnClickListener {
    public final SelectDialogFragment owner;
    public final Dialog dialog;
    public final String text;

    public DialogDismissClickListener(SelectDialogFragment fragment, Dialog dialog, String text) {
        this.owner = fragment;
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the dialog is already closed when the listener runs.
        dialog.dismiss();
        SelectDialogFragment.getListener(owner).onItemSelected(R.id.share_file, text);
    }
}
