package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

import java.util.List;

/**
 * Shows the picked destinations, comma separated, and keeps them for the application.
 */
public class DestinationCallback implements DestinationSelectDialog.DictionaryListCallback {
    public final BorderPassRuleActivity activity;

    public DestinationCallback(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataLoaded(List<Dictionary> list) {
        StringBuilder names = new StringBuilder();
        for (Dictionary dictionary : list) {
            if (names.length() > 0) {
                names.append(",");
            }
            names.append(dictionary.name);
        }
        activity.tv_qwd.setText(names);
        BorderPassRuleActivity.setSelectedDestinations(activity, list);
    }
}
