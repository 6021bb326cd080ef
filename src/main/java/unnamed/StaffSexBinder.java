/*
 * Picker listener on the staff binding screen: the selected sex value string is placed directly
 * into the activity's sex text view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;

/**
 * 用户绑定性别页面单选回调
 */
public class StaffSexBinder implements PickerDialog.OnSelectedListener{
    public final StaffUserBindingActivity activity;

    public StaffSexBinder(StaffUserBindingActivity activity){
        this.activity=activity;
    }

    @Override
    public void onSelected(String val) {
        activity.tvSexValue.setText(val);
    }
}
