/*
 * Shows the user's orders as four tabs, each a MineOrderFragment in a ViewPager linked to a
 * SlidingTabLayout. initListener builds the fragments and the pager adapter, and onViewClicked
 * handles back and going home.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseFragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.MineOrderPagerAdapter;
import android.support.v4.app.Fragment;

@Route(path = "/sia/home/one_way/mine_orders")
public class MineOrderActivity extends BaseFragmentActivity {

    public SlidingTabLayout idIndicator;

    public ViewPager idViewpager;

    public TextView tvTitle;

    public MineOrderPagerAdapter pagerAdapter;

    /**
     * Tab labels in display order; their count decides how many fragments initListener creates.
     */
    public static String[] tabTitles = {"全部", "待付款", "已支付", "退款"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.title_mine_orders);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            int tabPos;
            // The first two tabs pass their own index and the last two are shifted by 6, so tabs 0
            // to 3 pass 0, 1, 8 and 9 to newInstance.
            if (i > 1) {
                tabPos = i + 6;     //已支付 || 退款
            } else {
                tabPos = i;    //全部 || 待付款
            }

            fragments.add(MineOrderFragment.newInstance(tabPos));
        }
        pagerAdapter = new MineOrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        idViewpager.setAdapter(pagerAdapter);
        idIndicator.setViewPager(idViewpager);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_home:
                // All activities are finished before the go_back_to_home broadcast is sent.
                MyApplication.getInstance().finishAllActivities();
                sendLocalBroadcast("cn.melvono.sia.exitentrypermit.go_back_to_home");
                break;
        }
    }
}
