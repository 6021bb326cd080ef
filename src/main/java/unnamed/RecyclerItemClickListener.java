package unnamed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;

/**
 * A tapped row of the acting-for picker goes back to the caller under "user".
 */
public class RecyclerItemClickListener implements RecyclerItemClickManager.OnItemClickListener {
    public final StaffUserChangeActivity activity;

    public RecyclerItemClickListener(StaffUserChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        if (position < 0) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("user", activity.staffUsers.get(position));
        activity.setResult(android.app.Activity.RESULT_OK, intent);
        activity.finish();
    }
}
