/*
 * Applies a hall chosen in HallPickerDialog to RenewalSelectHallActivity, unless that hall's
 * sfgbsld is "0".
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;

public class RenewalHallSelectListener implements HallPickerDialog.HallSelectListener {
  public final RenewalSelectHallActivity target;

  public RenewalHallSelectListener(
      RenewalSelectHallActivity target) {
    this.target = target;
  }

  @Override
  public void onHallSelected(HallDetail p0) {
    if ("0".equals(p0.sfgbsld)) {
        // Concatenating with "" turns a null sldgbyy into the text "null" rather than throwing.
        // The previously chosen hall stays in place.
        RenewalSelectHallActivity.showMessage(target, "" + p0.sldgbyy);
        return;
    }
    RenewalSelectHallActivity.setHall(target, p0);
    target.tvHallName.setText(p0.simpleName);
  }
}
