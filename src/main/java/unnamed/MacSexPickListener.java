package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class MacSexPickListener implements PickerDialog.OnSelectedListener {
    public final CertificateInfoActivity activity;

    public MacSexPickListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the picked text in tvMacQsxb unchanged; nothing else is stored.
     */
    @Override
    public void onSelected(String text) {
        activity.tvMacQsxb.setText(text);
    }
}
