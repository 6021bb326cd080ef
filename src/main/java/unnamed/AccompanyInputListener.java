/*
 * Copies the string chosen in a picker dialog into the AccompanyActivity's tv_sex_value text view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;

public class AccompanyInputListener implements PickerDialog.OnSelectedListener {
    public final AccompanyActivity activity;

    public AccompanyInputListener(AccompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String s) {
        activity.tv_sex_value.setText(s);
    }
}
