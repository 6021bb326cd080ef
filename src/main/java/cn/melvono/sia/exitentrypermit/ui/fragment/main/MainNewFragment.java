package cn.melvono.sia.exitentrypermit.ui.fragment.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.NewsDetail;
import cn.melvono.sia.exitentrypermit.bean.PersonalInfo;
import cn.melvono.sia.exitentrypermit.server.request.QueryNewsReq;
import cn.melvono.sia.exitentrypermit.server.response.PersonalInfoResp;
import cn.melvono.sia.exitentrypermit.ui.QrCodeWechatActivity;
import cn.melvono.sia.exitentrypermit.ui.QrCodeWeiboActivity;
import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity;
import cn.melvono.sia.exitentrypermit.widget.InfoLoadingDialog;
import cn.melvono.sia.exitentrypermit.widget.MarqueeView;

import com.baidu.location.BDAbstractLocationListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewUtils;
import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.CameraPermissionCallback;
import unnamed.CompatFlags;
import unnamed.LocalBroadcastHelper;
import unnamed.LocationCallback;
import unnamed.LocationService;
import unnamed.Logger2;
import unnamed.Logger;
import unnamed.MainLocationListener;
import unnamed.MainNewConsumer;
import unnamed.MainNewsObserver;
import unnamed.MainPresenter;
import unnamed.MainView;
import unnamed.MarqueeItemClickListener;
import unnamed.PermissionRequest;
import unnamed.ServicePresenter;
import unnamed.ServiceView;
import unnamed.ToastUtils;

public class MainNewFragment extends BaseFragment implements MainView, LocationCallback, ServiceView {
    public MarqueeView marqueeView;
    /**
     * Registered in setupViews and removed again in onDestroy or stopLocation.
     */
    public BDAbstractLocationListener locationListener = new MainLocationListener(this);
    public TextView tvLocation;
    public LocationService locationClient;
    public List<String> notices = new ArrayList<>();
    public List<NewsDetail> newsList = new ArrayList<>();
    /**
     * Opened in the in-app web view by the yj button. The tv_ymj button uses the "ymj_url"
     * preference instead.
     */
    public String ymjUrl = "https://liuyan.www.gov.cn/2022wxzlsjh/bmdf.html?q=ymj";

    public static List<NewsDetail> getNewsList(MainNewFragment fragment) {
        return fragment.newsList;
    }

    /**
     * Does nothing when locationClient is null, which is the case before setupViews has run.
     */
    public static void stopLocation(MainNewFragment fragment) {
        if (fragment.locationClient != null) {
            fragment.locationClient.unregisterListener(fragment.locationListener);
            fragment.locationClient.stop();
        }
    }

    public static MainNewFragment newInstance() {
        Bundle args = ViewUtils.bundleOfStrings("name", "");
        MainNewFragment fragment = new MainNewFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.frg_main_new;
    }
    @Override
    public void initViews() {

    }
    @Override
    public void setupViews(View view) {
        if (!AppHelper.getPrefBoolean(getActivity(), "not_show_disclaimer")) {
            new InfoLoadingDialog(getActivity()).show();
        }
        PermissionRequest permissionRequest = new PermissionRequest(getActivity());
        // The result is handled by MainNewConsumer. The location client below starts right away
        // without waiting for the grant.
        permissionRequest.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new MainNewConsumer(this));
        // locationClient is the application's shared pushService, which outlives this fragment.
        // The listener must therefore be unregistered in onDestroy.
        locationClient = MyApplication.getInstance().pushService;
        locationClient.registerListener(locationListener);
        locationClient.setLocationOption(locationClient.getDefaultOption());
        locationClient.start();
    }
    @Override
    public void initData2() {
        // The presenter is local and attached to this fragment only for the news request. With no
        // network, showNetworkError is called and the request is skipped. Paging values are sent as
        // strings.
        ServicePresenter servicePresenter = new ServicePresenter();
        servicePresenter.attachView(this);
        QueryNewsReq queryNewsReq = new QueryNewsReq();
        queryNewsReq.pageIndex = "0";
        queryNewsReq.pageSize = "10";
        queryNewsReq.ywlx = "news";
        //无网络时不请求新闻
        boolean requestNews = true;
        if (servicePresenter.isViewAttached()) {
            if (!AppHelper.isNetworkAvailable()) {
                servicePresenter.getView().showNetworkError();
                requestNews = false;
            } else {
                ((MainNewFragment) servicePresenter.getView()).refreshNews();
            }
        }
        if (requestNews) {
            servicePresenter.api.queryNews(queryNewsReq).subscribe(new MainNewsObserver(servicePresenter));
        }
        // The placeholder shows until another entry replaces it. showNoNotice clears the list and
        // removes old views before restarting, so items do not pile up.
        notices.add("加载中...");
        marqueeView.start(notices);
        marqueeView.setOnItemClickListener(new MarqueeItemClickListener(this));

        // Personal info is requested only when a login token is stored.
        if (!AppHelper.isBlank(AppHelper.getPrefString(getActivity(), "login_token"))) {
            ((MainPresenter) presenter).queryPersonalInfo(AppHelper.getPrefString(getActivity(), "login_token"));
        }
    }
    @Override
    public BasePresenter createPresenter() {
        return new MainPresenter();
    }
    @Override
    public void loadData() {
        Logger.logger.log("lazyLoad:" + getActivity());
    }
    public String TAG = MainNewFragment.class.getSimpleName();
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger2.d(TAG, "isVisibleToUser"+isVisibleToUser);
        if (isVisibleToUser) {
            if (getContext() != null) {
                // Each time this tab becomes visible, the "staff_user_id" preference is blanked.
                // getContext is null before attach, hence the guard.
                AppHelper.putPrefString(getContext(), "staff_user_id","");
            }
        }
    }
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scan: //扫描
                PermissionRequest permissionRequest = new PermissionRequest(getActivity());
                permissionRequest.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new CameraPermissionCallback(this));
                break;
            case R.id.tv_wechat:
                openActivity(QrCodeWechatActivity.class, null);
                break;
            case R.id.tv_weibo:
                openActivity(QrCodeWeiboActivity.class, null);
                break;
            case R.id.tv_ymj: {
                // A blank url does nothing. Any failure to parse the URI or start the VIEW intent,
                // such as having no handler, shows a toast instead of crashing.
                String url = AppHelper.getPrefString(getActivity(), "ymj_url");
                if (AppHelper.isBlank(url)) {
                    break;
                }
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW",uri);
                    startActivity(intent,null);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.makeText(getActivity(), "打开系统浏览器失败!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.yj:
                CommWebViewActivity.start2(getActivity(), "我向总理说句话", ymjUrl);
                break;
            case R.id.open_wyhf:
                try {
                    // The flag is set before the accessibility settings screen is opened. If that
                    // screen cannot be started, general settings open instead, and the flag stays
                    // set either way.
                    CompatFlags.enabled = true;
                    Intent accessibilityIntent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                    startActivity(accessibilityIntent, null);
                } catch (Exception e) {
                    Intent intent2 = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent2, null);
                    e.printStackTrace();
                }
                break;
        }
    }
    @Override
    public void hideLoading() {
    }
    public void showNoNotice(String noticeNum, String news) {
        notices.clear();
        notices.add("暂无通知公告");
        marqueeView.removeAllViews();
        marqueeView.start(notices);
    }
    @Override
    public void showPersonalInfo(PersonalInfoResp personalInfoResp) {
        // Nothing is saved when the response or its result is null.
        if (personalInfoResp != null && personalInfoResp.result != null) {
            MyApplication.loginToken = ((PersonalInfo)personalInfoResp.result).headPhoto;
            MyApplication.getInstance().saveLoginInfo(personalInfoResp.result);
        }
    }
    public void refreshNews() {

    }

    @Override
    public void showNetworkError() {
        showNoNotice("-1", "网络不可用");
    }

    @Override
    public void onResult(String url) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void setLoading(boolean isLocation) {

    }

    @Override
    public void showError(String location) {

    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onError(String cityInfo, String countyInfo) {

    }

    /**
     * Sent through the local broadcast helper. CertificateFragment listens for the login, logout
     * and certificate actions on the same helper.
     */
    @Override
    public void sendBroadcast(String action){
        Intent intent=new Intent();
        intent.setAction(action);
        LocalBroadcastHelper.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.unregisterListener(locationListener);
            locationClient.stop();
        }
    }
}
