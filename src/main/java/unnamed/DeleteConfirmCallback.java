package unnamed;

import cn.melvono.sia.exitentrypermit.bean.MyCertificate;
import cn.melvono.sia.exitentrypermit.ui.adapter.MineCertificateAdapter;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Confirmed delete of a saved certificate: hands the certificate and its row to the list's listener.
 */
public class DeleteConfirmCallback implements MyDialog.OnConfirmListener {
    public final MineCertificateAdapter.DeleteClickListener clickListener;
    public final MyCertificate certificate;

    public DeleteConfirmCallback(MineCertificateAdapter.DeleteClickListener clickListener, MyCertificate certificate) {
        this.clickListener = clickListener;
        this.certificate = certificate;
    }

    @Override
    public void onConfirm() {
        clickListener.adapter.listener.onItemClickAt(certificate, clickListener.position);
    }
}
