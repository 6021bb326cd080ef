package unnamed;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;

public class CloseContactSexListener implements PickerDialog.OnSelectedListener {
    public final CloseContactActivity activity;

    public CloseContactSexListener(CloseContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String title) {
        activity.tvSexValue.setText(title);
    }
}
