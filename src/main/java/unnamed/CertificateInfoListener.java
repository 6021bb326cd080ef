package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateInfoListener implements PickerDialog.OnSelectedListener {

    public final CertificateInfoActivity activity;

    public CertificateInfoListener(CertificateInfoActivity activity) {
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
