package unnamed;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

/**
 * Shows the picked issue date on the rebind screen.
 */
public class RebindValidityListener implements BirthdayPickerDialog.DateSelectListener {
    public final RebindActivity target;

    public RebindValidityListener(RebindActivity target) {
        this.target = target;
    }

    @Override
    public void onDateSelected(String date) {
        target.tvValidity.setText(date);
    }
}
