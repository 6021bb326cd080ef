/*
 * Shows the string picked in a PickerDialog as the sex value text on
 * PersonalCertificateUpdateActivity, replacing any earlier text.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;

public class PersonalCertificateSexListener implements PickerDialog.OnSelectedListener {
  public final PersonalCertificateUpdateActivity activity;

  public PersonalCertificateSexListener(PersonalCertificateUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(String title) {
    activity.tvSexValue.setText(title);
  }
}
