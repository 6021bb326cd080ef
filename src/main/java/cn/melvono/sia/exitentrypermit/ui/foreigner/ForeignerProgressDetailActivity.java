/*
 * Shows a read-only list of application progress entries passed in by the launching screen.
 * initData pulls a ProgressQueryResp from the intent extras, and initListener wraps its result
 * list in an ApplyProgressAdapter on a vertical RecyclerView. initData must run before
 * initListener, since the adapter takes whatever list the field holds at that moment.
 */
package cn.melvono.sia.exitentrypermit.ui.foreigner;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.ApplyProgress;
import cn.melvono.sia.exitentrypermit.server.response.ProgressQueryResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplyProgressAdapter;

public class ForeignerProgressDetailActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public TextView tvTitle;
    /**
     * Starts empty, so the adapter still gets a list when the extras, the response or its result
     * are missing.
     */
    public List<ApplyProgress> applyProgressList = new ArrayList<>();
    public ApplyProgressAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_applies;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            ProgressQueryResp progressQueryResp = (ProgressQueryResp) bundle.getSerializable("progressQueryResp");

            if (progressQueryResp != null && progressQueryResp.result != null) {
                applyProgressList = progressQueryResp.result.list;
            }
        }
    }

    /**
     * The binding's back-icon description names this method; it closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initView() {
        tvTitle.setText("查询结果");
    }

    @Override
    public void initListener() {
        adapter = new ApplyProgressAdapter(applyProgressList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
}
