/*
 * Lists the steps of an application's progress in a vertical RecyclerView. The steps come from a
 * ProgressQueryResp passed in the intent extras under "progressQueryResp". initData replaces the
 * empty progressList with the response's list, and initListener wraps that list in
 * ApplyProgressAdapter. The adapter shows the parsed steps only if initData has run before
 * initListener.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.ApplyProgress;
import cn.melvono.sia.exitentrypermit.bean.ApplyProgressList;
import cn.melvono.sia.exitentrypermit.server.response.ProgressQueryResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplyProgressAdapter;

public class ProgressDetailActivity extends BaseActivity {

    public ApplyProgressAdapter adapter;
    public RecyclerView recyclerView;
    public TextView tvTitle;
    /**
     * Starts empty, so the adapter gets a list when the extras or the response result are missing.
     */
    public List<ApplyProgress> progressList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_detail;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ProgressQueryResp queryResp = (ProgressQueryResp) bundle.getSerializable("progressQueryResp");
            if (queryResp != null && queryResp.result != null) {
                // The result is cast to ApplyProgressList, so the sender must put that type in the
                // response.
                progressList = ((ApplyProgressList) queryResp.result).list;
            }
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.apply_progress_title);
    }

    @Override
    public void initListener() {
        adapter = new ApplyProgressAdapter(progressList);


        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        recyclerView.setAdapter(adapter);

    }

    public void onViewClicked() {
        // Bound to the back arrow's click.
        finish();
    }

}
