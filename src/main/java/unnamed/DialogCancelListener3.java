package unnamed;

import android.view.View;

public class DialogCancelListener3 implements View.OnClickListener {
    public final CallHallPickerDialog dialog;

    public DialogCancelListener3(CallHallPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
