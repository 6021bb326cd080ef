package unnamed;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;

/**
 * Shows the picked expiry date on the staff user screen.
 */
public class ExpireDateSelectListener implements BirthdayPickerDialog.DateSelectListener {
    public final StaffUserBindingActivity target;

    public ExpireDateSelectListener(StaffUserBindingActivity target) {
        this.target = target;
    }

    @Override
    public void onDateSelected(String date) {
        target.tvExpireValue.setText(date);
    }
}
