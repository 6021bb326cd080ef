/*
 * Click handler for a selection dialog that closes the dialog first. It then reports the stored
 * text to the owner fragment's listener under the delete-file item id.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import cn.melvono.sia.exitentrypermit.R;

public class DialogConfirmListener4 implements View.OnClickListener {

    public final SelectDialogFragment owner;
    public final Dialog dialog;
    public final String text;

    public DialogConfirmListener4(SelectDialogFragment owner, Dialog dialog, String text) {
        this.owner = owner;
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        SelectDialogFragment.getListener(this.owner).onItemSelected(R.id.delete_file, this.text);

    }
}
