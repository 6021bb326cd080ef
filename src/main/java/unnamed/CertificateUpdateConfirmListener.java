/*
 * Carries the values needed to open the first-time user update screen from the certificate login
 * screen, and navigateToUserFirstUpdate starts that screen with them as intent extras.
 */
package unnamed;

import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.userupdate.UserFirstUpdateActivity;
import cn.melvono.sia.exitentrypermit.widget.OneButtonDialog;

public class CertificateUpdateConfirmListener implements OneButtonDialog.OnOneButtonListener {

  public final String type;
  public final LoginCertificatesActivity activity;
  public final String phone;
  public final String mdNumber;

  public CertificateUpdateConfirmListener(LoginCertificatesActivity LoginCertificatesActivity,
      String type, String phone, String mdNumber) {
    activity = LoginCertificatesActivity;
    this.type = type;
    this.phone = phone;
    this.mdNumber = mdNumber;
  }

  public void navigateToUserFirstUpdate() {
    Intent intent = new Intent(activity, UserFirstUpdateActivity.class);
    // The id number and id type are read from the activity when the method runs, not when the
    // listener is built, so later edits to the field are included.
    intent.putExtra("idNumber", activity.et_cert_number.getText().toString());
    intent.putExtra("idType", activity.certType.code);
    intent.putExtra("type", type);
    intent.putExtra("phone", phone);
    intent.putExtra("mdNumber", mdNumber);
    activity.startActivity(intent);
  }
}
