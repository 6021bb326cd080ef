/*
 * Lets the user pick the province where a permit is handled, then opens the hall-selection screen
 * that fits the flow. initData reads the flow "type" extra and requests the top-level region list.
 * onRegionLoaded adds four pinyin group headers to that list, sorts it and shows it. startLocation
 * starts the app-wide location service, and a tap on the location text matches the fix's area code
 * to a loaded province. goToHall forwards the chosen region plus the whole response, so a location
 * match only works after a successful load. The static helpers let the separate listener classes
 * reach this activity's members.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.widget.refreshheader.MaterialHeader;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.github.promeg.pinyinhelper.Pinyin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.SelectProvinceTextWatcher;
import unnamed.ProvinceLocationListener;
import unnamed.LocationService;
import unnamed.RecyclerItemClickManager;
import unnamed.ProvinceView;
import unnamed.RegionPinyinComparator;
import unnamed.StickyHeaderDecoration;
import unnamed.RegionSubscriber;
import unnamed.RegionPresenter;
import unnamed.AppHelper;
import unnamed.RegionAdapter;
import unnamed.ProvinceItemTouchInterceptor;
import unnamed.ProvinceItemClickListener;
import unnamed.ProvinceRefreshListener;

/**
 * 功能：选择申请的省份页面
 */
public class SelectProvinceActivity extends BaseActivity<RegionPresenter> implements ProvinceView {

    /**
     * View fields are assigned by SelectProvinceActivity_ViewBinding and are null until that
     * constructor has run.
     */
    public TextView tvTitle;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView tvLocation;

    /**
     * Latest fix, stored only through setLocation. While it is null, tapping the location text
     * shows a failure toast instead of matching.
     */
    public BDLocation location;
    /**
     * Set only in startLocation, so onDestroy checks it for null before stopping.
     */
    public LocationService locationClient;

    /**
     * The same list instance is cleared and refilled on every load, then handed to a new adapter.
     */
    public List<Region> regions = new ArrayList<>();
    /**
     * Picks the route in goToHall. It stays "apply" unless the intent has extras, and then it is
     * overwritten by the "type" extra.
     */
    public String type = "apply";
    /**
     * Last successful response. It is needed both for matching the location tap and as the
     * "regionResp" extra passed onward.
     */
    public RegionResp regionResp;
    public EditText etProvince;
    public LinearLayout llClear;
    public RegionAdapter adapter;

    public static RegionAdapter getAdapter(SelectProvinceActivity activity) {
        return activity.adapter;
    }

    public static void reloadRegions(SelectProvinceActivity activity) {
        activity.loadRegions();
    }

    /**
     * Unregisters the exact listener instance that startLocation registered, then stops the shared
     * service.
     */
    public static void stopLocation(SelectProvinceActivity activity) {
        activity.locationClient.unregisterListener(activity.locationListener);
        activity.locationClient.stop();
    }

    public static void selectRegion(SelectProvinceActivity activity, Region region) {
        activity.goToHall(region);
    }

    public static BDLocation setLocation(SelectProvinceActivity activity, BDLocation location) {
        activity.location = location;
        return location;
    }

    /**
     * Runs the first region request; a pull-to-refresh later repeats it through reloadRegions.
     */
    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
        }
        loadRegions();
    }

    /**
     * Location is stopped only if startLocation ever assigned the client, so the shared service is
     * not left delivering to a destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (locationClient != null) {
            stopLocation(this);
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        tvTitle.setText("选择办证受理省份");
    }

    @Override
    public void initListener() {
        // Sets a vertical list, then a sticky-header decoration keyed by item type, then item
        // clicks, pull-to-refresh and the search-text watcher. Location starts here, after the
        // listener field already exists.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        StickyHeaderDecoration decoration = new StickyHeaderDecoration();
        ProvinceItemTouchInterceptor callbacks = new ProvinceItemTouchInterceptor(this);
        // 类型为1的条目是分组标题
        decoration.callbacks.put(1, callbacks);

        recyclerView.addItemDecoration(decoration);
        RecyclerItemClickManager.from(recyclerView).onItemClickListener = new ProvinceItemClickListener(this);

        refreshLayout.setOnRefreshListener(new ProvinceRefreshListener(this));

        refreshLayout.setRefreshHeader(new MaterialHeader(this, null, 0));
        startLocation();

        etProvince.addTextChangedListener(new SelectProvinceTextWatcher(this));

    }

    /**
     * A parent id of "0" asks for the top level of the region tree. The result goes to a
     * RegionSubscriber built around the presenter.
     */
    public final void loadRegions() {
        RegionReq req = new RegionReq();
        req.pid = "0";
        presenter.service.getRegions(req).subscribe(new RegionSubscriber(presenter));
    }


    /**
     * Uses the location service held by the application object rather than creating one. The
     * relocation button calls this again, and the status text is reset to "定位中" followed by the
     * refresh label.
     */
    public final void startLocation() {
        locationClient = MyApplication.getInstance().pushService;
        locationClient.registerListener(locationListener);//注册监听
        locationClient.setOption(locationClient.getDefaultOption());//设置
        locationClient.start();
        tvLocation.setText(new StringBuilder().append("定位中").append(getString(R.string.btn_located_refresh)).toString());
    }

    /**
     * Created as a field initializer, so it exists before initListener calls startLocation.
     */
    public BDAbstractLocationListener locationListener = new ProvinceLocationListener(this);

    @Override
    public RegionPresenter createPresenter() {
        return new RegionPresenter();
    }

    @Override
    public void onRegionResponse(RegionResp resp) {

    }

    /**
     * Ends the refresh animation so a failed pull-to-refresh does not keep spinning. The existing
     * list is left as it was.
     */
    @Override
    public void onRegionError(String err, String errCode) {
        refreshLayout.finishRefresh();
    }

    /**
     * Rebuilds the whole list on each load. It adds four header rows of type 1, whose pyName holds
     * a letter range, then each province with pyName set from its name's pinyin, syllables joined
     * by "/". All five kinds of rows are ordered together by RegionPinyinComparator, so that
     * comparator alone decides where each header falls among the provinces.
     */
    @Override
    public void onRegionLoaded(RegionResp resp) {
        regions.clear();
        regionResp = resp;
        // 拼音分组标题
        Region headerAG = new Region();
        headerAG.type = 1;
        headerAG.pyName = "A-G";
        regions.add(headerAG);

        Region headerHJ = new Region();
        headerHJ.type = 1;
        headerHJ.pyName = "H-J";
        regions.add(headerHJ);

        Region headerLS = new Region();
        headerLS.type = 1;
        headerLS.pyName = "L-S";
        regions.add(headerLS);

        Region headerTZ = new Region();
        headerTZ.type = 1;
        headerTZ.pyName = "T-Z";
        regions.add(headerTZ);

        for (Region region : resp.result) {
            region.pyName = Pinyin.toPinyin(region.name, "/");
            regions.add(region);
        }

        Collections.sort(regions, new RegionPinyinComparator());

        // A new adapter is built on each load instead of refreshing the old one.
        adapter = new RegionAdapter(this, regions);
        recyclerView.setAdapter(adapter);
        refreshLayout.finishRefresh();
    }


    /**
     * Routes by type. "apply" opens SelectHallActivity, or SelectHallHxzActivity when the app-wide
     * idType is "24". "one_way" opens QueryBusinessNewActivity. Any other value opens the renewal
     * hall screen, with idNumber, idType and expireDate copied from this screen's own extras. The
     * search text is cleared after every route.
     */
    public final void goToHall(Region region) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("regionResp", regionResp);
        bundle.putSerializable("region", region);
        if (type.equals("apply")) {
            if (!"24".equals(MyApplication.idType)) {
                startActivity(SelectHallActivity.class, bundle);
            } else {
                startActivity(SelectHallHxzActivity.class, bundle);
            }
        } else if (type.equals("one_way")) {
            startActivity(QueryBusinessNewActivity.class, bundle);
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                bundle.putString("idNumber", extras.getString("idNumber"));
                bundle.putString("idType", extras.getString("idType"));
                bundle.putString("expireDate", extras.getString("expireDate"));
            }
            startActivity(RenewalSelectHallActivity.class, bundle);
        }

        etProvince.setText("");
    }

    /**
     * Receives the clicks wired up by the view binding for back, relocate, location text and
     * clear.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_relocation:
                startLocation();
                break;
            case R.id.tv_location:
                if (location != null) {
                    // Matching needs a non-empty server list. Otherwise the user is asked to pull
                    // to refresh.
                    if (regionResp != null && regionResp.result != null && regionResp.result.size() != 0) {
                        List<Region> regions = regionResp.result;
                        String adCode = location.getAdCode();
                        Region p = null;
                        // 按行政区划代码前两位匹配省份
                        if (!AppHelper.isBlank(adCode) && adCode.length() > 2) {
                            // Example: area code "440305" gives the prefix "44", and the first
                            // region whose id starts with "44" is chosen. The code must be longer
                            // than two characters, so a two-character code is treated as no match.
                            String substring = adCode.substring(0, 2);
                            // Scans the server's unsorted result list, not the sorted field. The
                            // first id with the prefix wins.
                            for (Region region : regions) {
                                if (region.id.startsWith(substring)) {
                                    p = region;
                                    break;
                                }
                            }
                        }

                        if (p != null) {
                            goToHall(p);
                        } else {
                            showToast2("获取位置不符合数据");
                        }
                    } else {
                        showToast2("获取省份失败，请下拉刷新");
                    }
                } else {
                    showToast2("定位失败，请选择省份");
                }
                break;
            case R.id.ll_clear:
                etProvince.setText("");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_select_province;
    }
}
