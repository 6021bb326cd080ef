/*
 * Applies a chosen list of dictionary entries to a BorderPassRuleActivity. The joined names are
 * shown in both tv_cjka and tv_rjka, and the same list is stored as both the selected exit ports
 * and the selected entry ports.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

import java.util.List;

public class DictionaryNamesCallback implements DestinationSelectDialog.DictionaryListCallback {
  public final BorderPassRuleActivity activity;

  public DictionaryNamesCallback(BorderPassRuleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDataLoaded(List<Dictionary> list) {
    // Comma-separated names of the selected entries
    StringBuffer buffer = new StringBuffer();
    // For names X, Y and Z the buffer becomes X,Y,Z; an empty list sets empty text in both views.
    for (int i = 0; i < list.size(); i++) {
      if (i == 0) {
        buffer.append(list.get(i).name);
      } else {
        buffer.append(",");
        buffer.append(list.get(i).name);
      }
    }
    activity.tv_cjka.setText(buffer);
    BorderPassRuleActivity.setSelectedExitPorts(activity, list);
    activity.tv_rjka.setText(buffer);
    BorderPassRuleActivity.setSelectedEntryPorts(activity, list);
  }
}
