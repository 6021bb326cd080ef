/*
 * Listener for the name dialog that keeps a reference to the personal data activity it was created
 * with.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogName;

public class PersonalDataDialogListener implements MyDialogName.OnNameListener {
  public final PersonalDataActivity activity;

  public PersonalDataDialogListener(PersonalDataActivity activity) {
    this.activity = activity;
  }
}
