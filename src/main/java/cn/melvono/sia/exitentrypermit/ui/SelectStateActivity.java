/*
 * Shows a list of states in a RecyclerView with sticky headers, a letter side bar and item click
 * handling, and serves as the nationality picker. StateListLoader fills the list on a background
 * thread started in initListener. The static accessors let that loader and the other helper
 * classes read and replace states and adapter through the activity. RegisterCertificateActivity
 * reads the chosen StateInfo from the "stateInfo" extra of this activity's result.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.widget.sidebar.WaveSideBarView;

import java.util.List;

import unnamed.StateAdapter;
import unnamed.RecyclerItemClickManager;
import unnamed.StickyHeaderCallbacks;
import unnamed.StickyHeaderDecoration;
import unnamed.StateListLoader;
import unnamed.SelectStateSideBarListener;
import unnamed.StateItemClickListener;

public class SelectStateActivity extends BaseActivity {

    public TextView tvTitle;
    public RecyclerView recyclerView;
    public WaveSideBarView sideView;
    /**
     * Null until the loader supplies the list; helpers reach it through getStates and setStates.
     */
    public List<StateInfo> states;
    public StateAdapter adapter;

    /**
     * Static accessors for the loader and setup tasks that hold only the activity.
     */
    public static List<StateInfo> getStates(SelectStateActivity activity) {
        return activity.states;
    }

    public static void setStates(SelectStateActivity activity, List<StateInfo> states) {
        activity.states = states;
    }

    public static StateAdapter getAdapter(SelectStateActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(SelectStateActivity activity, StateAdapter adapter) {
        activity.adapter = adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_state;
    }

    @Override
    public void initView() {
        tvTitle.setText(2131689971);
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        StickyHeaderDecoration decoration = new StickyHeaderDecoration();
        // Header callbacks are registered under key 1 in the decoration's callbacks map before the
        // decoration is added to the list.
        decoration.callbacks.put(1, new StickyHeaderCallbacks(this));
        recyclerView.addItemDecoration(decoration);

        // states are loaded off the main thread
        new Thread(new StateListLoader(this)).start();
        sideView.setOnTouchLetterChangeListener(new SelectStateSideBarListener(this));

        // Item clicks are routed through a manager tied to recyclerView, whose listener is
        // StateItemClickListener.
        RecyclerItemClickManager manager = RecyclerItemClickManager.from(recyclerView);
        manager.onItemClickListener = new StateItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Back-icon handler; it closes without setting a result, so the caller's OK-only branch does
     * not run.
     */
    public void onViewClicked() {
        finish();
    }
}
