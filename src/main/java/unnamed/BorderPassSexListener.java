/*
 * Picker selection handler that writes the chosen value straight into the apply screen's
 * tv_sex_value text field.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;

public class BorderPassSexListener implements PickerDialog.OnSelectedListener {
    
    public final BorderPassApplyActivity activity;
    
    public BorderPassSexListener(BorderPassApplyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSelected(String f) {
        activity.tv_sex_value.setText(f);
    }
}
