package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class HkSexPickListener implements PickerDialog.OnSelectedListener {

    public final CertificateInfoActivity activity;

    public HkSexPickListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the picked text in tvHkQsxb unchanged; nothing else is stored.
     */
    @Override
    public void onSelected(String text) {
        activity.tvHkQsxb.setText(text);
    }
}
