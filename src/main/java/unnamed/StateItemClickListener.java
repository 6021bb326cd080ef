package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.ui.SelectStateActivity;

/**
 * A tapped state goes back to the caller under "stateInfo"; letter rows are ignored.
 */
public class StateItemClickListener implements RecyclerItemClickManager.OnItemClickListener {
    public final SelectStateActivity activity;

    public StateItemClickListener(SelectStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        if (position < 0 || activity.states == null) {
            return;
        }
        StateInfo state = activity.states.get(position);
        if (state.type == 1) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("stateInfo", state);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
