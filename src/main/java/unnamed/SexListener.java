package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class SexListener implements PickerDialog.OnSelectedListener {
    public final BorderReplacementApplyActivity activity;

    public SexListener(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String text) {
        activity.tv_sex_value.setText(text);
    }
}
