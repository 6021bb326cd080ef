/*
 * Stores the chosen Dictionary on RelativeActivity through setQslxDictionary, then shows its name
 * in tv_qslx_value.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;

public class RelativeDictionaryListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
  public final RelativeActivity target;

  public RelativeDictionaryListener(
      RelativeActivity target) {
    this.target = target;
  }

  @Override
  public void onDictionarySelected(Dictionary p0) {
    RelativeActivity.setQslxDictionary(target,p0);
    target.tv_qslx_value.setText(p0.name);
  }
}
