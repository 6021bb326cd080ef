/*
 * Writes the option chosen in the picker, as given, into the overseas Chinese screen's tvSexValue
 * view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;

public class OverseasChnSexListener implements PickerDialog.OnSelectedListener {
    public final OverseasChnActivity activity;
    public OverseasChnSexListener(OverseasChnActivity activity) {this.activity = activity;}
    @Override
    public void onSelected(String selection) {
        activity.tvSexValue.setText(selection);
    }
}
