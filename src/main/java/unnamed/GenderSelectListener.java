package unnamed;

import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;

/**
 * Shows the picked sex in the sex field of the register-by-certificate or the relative screen.
 */
public class GenderSelectListener implements PickerDialog.OnSelectedListener {

    public final TextView sexView;

    public GenderSelectListener(RegisterCertificateActivity activity) {
        this.sexView = activity.tvSexValue;
    }

    public GenderSelectListener(RelativeActivity activity) {
        this.sexView = activity.tv_sex_value;
    }

    @Override
    public void onSelected(String result) {
        sexView.setText(result);
    }
}
