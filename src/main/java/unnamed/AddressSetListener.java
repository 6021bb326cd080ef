package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class AddressSetListener implements MyDialog.OnConfirmListener {
    public final CertificateInfoActivity activity;

    public AddressSetListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens a new address form; the address added broadcast then reloads the list.
     */
    @Override
    public void onConfirm() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isModify", false);
        activity.startActivity(NewAddressActivity.class, bundle);
    }
}
