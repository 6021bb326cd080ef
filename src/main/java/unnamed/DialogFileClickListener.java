package unnamed;

import android.app.Dialog;
import android.view.View;

import cn.melvono.sia.exitentrypermit.R;

/**
 * Dismisses the dialog, then asks the fragment's listener to encrypt the file at path.
 */
public class DialogFileClickListener implements View.OnClickListener {
    public final SelectDialogFragment owner;
    public final Dialog dialog;
    public final String path;

    public DialogFileClickListener(SelectDialogFragment fragment, Dialog dialog, String path) {
        this.owner = fragment;
        this.dialog = dialog;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        SelectDialogFragment.getListener(owner).onItemSelected(R.id.private_encrypt, path);
    }
}
