/*
 * Shows the picked sex value in the rebind screen's sex field.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

public class RebindSexCallback implements PickerDialog.OnSelectedListener {

    public final RebindActivity activity;

    public RebindSexCallback(RebindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String result) {
        activity.tvSexValue.setText(result);
    }
}
