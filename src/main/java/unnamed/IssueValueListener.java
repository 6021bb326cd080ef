/*
 * Date-picker listener that writes the chosen date string straight into the issue-value text view
 * of OverseasChnActivity.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;

public class IssueValueListener implements BirthdayPickerDialog.DateSelectListener {
    public final OverseasChnActivity activity;

    public IssueValueListener(OverseasChnActivity target) {
        activity = target;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvIssueValue.setText(date);
    }
}
