package unnamed;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final DateSelectDialog dialog;

    public CancelClickListener(DateSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
