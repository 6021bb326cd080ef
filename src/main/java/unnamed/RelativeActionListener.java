package unnamed;

import android.content.Intent;

import cn.melvono.sia.exitentrypermit.bean.Relative;
import cn.melvono.sia.exitentrypermit.ui.adapter.RelativeAdapter;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;

/**
 * Viewing and editing a relative open the relative form with request code 9.
 */
public class RelativeActionListener implements RelativeAdapter.RelativeItemListener {
    public final BorderPassRuleActivity activity;

    public RelativeActionListener(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(Relative relative, int pos) {
        onEdit(relative, pos);
    }

    public void onEdit(Relative relative, int pos) {
        Intent intent = new Intent(activity, RelativeActivity.class);
        intent.putExtra("relative", relative);
        intent.putExtra("pos", pos);
        activity.startActivityForResult(intent, 9);
    }
}
