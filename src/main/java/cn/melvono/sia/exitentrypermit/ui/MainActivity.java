/*
 * Hosts the app's four-page home screen. A ViewPager holds the home, certificate, news and mine
 * fragments: onClick maps each tab widget to its page, and onPageSelected restyles the tabs. At
 * start-up, initData may request message reminders and a URL through the presenter, then checks
 * whether the certificate stored in MyApplication has expired or expires within 30 days, and posts
 * a notice if so. Each onResume sends a signed version-check request. A local broadcast receiver,
 * a handler and a runnable reach back into the activity through the static accessors. onDestroy
 * unregisters the receiver and clears shared application state.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import android.support.v4.app.FragmentPagerAdapter;
import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseFragmentActivity;
import cn.melvono.sia.exitentrypermit.bean.UserMsg;
import cn.melvono.sia.exitentrypermit.server.request.UpdateReq;
import cn.melvono.sia.exitentrypermit.server.response.MsgRemindResp;
import cn.melvono.sia.exitentrypermit.server.response.YmjUrlResp;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.CertificateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.NewsFragment;
import cn.melvono.sia.exitentrypermit.widget.MyTabWidget;

import com.coralline.sea01.y;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import unnamed.AuthHeaderProvider;
import unnamed.BackPressHandler;
import unnamed.DeviceUtil;
import unnamed.JsonUtils;
import unnamed.LocalBroadcastHelper;
import unnamed.Logger;
import unnamed.Logger2;
import unnamed.MainBroadcastReceiver;
import unnamed.MainPagerAdapter;
import unnamed.MainRunnable;
import unnamed.MainUiRunnable;
import unnamed.MsgRemindCallback;
import unnamed.NoticeBuilder;
import unnamed.ReminderUrlView;
import unnamed.StaffListPresenter;
import unnamed.SupportFragment;
import unnamed.UpdateChecker;
import unnamed.ViewUtils;
import unnamed.YmjUrlObserver;

public class MainActivity extends BaseFragmentActivity<StaffListPresenter> implements ViewPager.OnPageChangeListener, ReminderUrlView {

    public FragmentPagerAdapter pagerAdapter;
    public String TAG = MainActivity.class.getSimpleName();
    /**
     * mViewPager and the four tab fields are assigned by MainActivity_ViewBinding, so they hold
     * views only after binding has run.
     */
    public ViewPager mViewPager;
    public MyTabWidget tabMain;
    public MyTabWidget tabCertificate;
    public MyTabWidget tabNews;
    public MyTabWidget tabMine;

    /**
     * Filled in initListener with one fragment per pager page.
     */
    public List<SupportFragment> fragments = new ArrayList<>();

    /**
     * Receives the back key events that dispatchKeyEvent intercepts; it is created in
     * initListener.
     */
    public BackPressHandler backHandler;
    /**
     * Not created here; outside callback classes assign it through setHandler and read it through
     * getHandler.
     */
    public Handler handler;
    /**
     * Built with the activity itself at construction; it is registered for three local actions in
     * initListener and unregistered in onDestroy.
     */
    public BroadcastReceiver receiver = new MainBroadcastReceiver(this);

    public Runnable mainRunnable = new MainRunnable(this);

    // 以下静态方法供外部回调类访问
    public static void callCheckCertificateNotice(MainActivity activity) {
        activity.checkCertificateNotice();
    }

    public static void callQueryMsgRemind(MainActivity activity) {
        activity.queryMsgRemind();
    }

    public static void callRefreshOnUi(MainActivity activity) {
        activity.refreshOnUi();
    }

    /**
     * Returns the field itself rather than a copy, so changes made by the caller affect this
     * activity's list.
     */
    public static List getFragments(MainActivity activity) {
        return activity.fragments;
    }

    public static Handler getHandler(MainActivity activity) {
        return activity.handler;
    }

    public static Runnable getMainRunnable(MainActivity activity) {
        return activity.mainRunnable;
    }

    /**
     * Returns the handler it stored so the caller can assign it and use it in one expression.
     */
    public static Handler setHandler(MainActivity activity, Handler handler) {
        activity.handler = handler;
        return handler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_page;
    }

    @Override
    public void initData() {

        Logger2.debug(TAG, "Constants.RECEIVE_UPDATE_FONTSET");

        // Both values are read from preferences at call time; a blank token skips the reminder
        // query, and notices are enabled or disabled per user id.
        String token = AppHelper.getPrefString(MainActivity.this, "login_token");
        String userId = AppHelper.getPrefString(MainActivity.this, "login_user_id");
        // 消息提醒
        if(!AppHelper.isBlank(token) && AppHelper.isNoticeEnabled(MainActivity.this, userId)) {
            queryMsgRemind();
        }
        // The request is skipped only when the presenter's cache is fresh and there is no network.
        // showYmjUrl is the view callback that stores such a result under ymj_url.
        if(!presenter.isCacheFresh() || AppHelper.isNetworkConnected()) {
            presenter.ymjUrlModel.getYmjUrl().subscribe(new YmjUrlObserver(presenter));
        }
        // Runs on every initData, using the certificate fields held in MyApplication.
        checkCertificateNotice();
        y.a(this, false);
    }

    @Override
    public void initView() {
        Logger.logger.info("状态栏高度：" + DeviceUtil.getStatusBarHeight(this));
    }

    @Override
    public void initListener() {
        // Page order is fixed here: 0 home, 1 certificate, 2 news, 3 mine. The switches in onClick
        // and onPageSelected both depend on this order, so reordering these adds means updating
        // both.
        fragments.add(MainNewFragment.newInstance());
        fragments.add(CertificateFragment.newInstance());
        fragments.add(NewsFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        backHandler = new BackPressHandler(this);
        pagerAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // With this activity as the listener, onPageSelected restyles the tabs on every page
        // change, including changes made by onClick through setCurrentItem.
        mViewPager.addOnPageChangeListener(this);

        // Registration goes through LocalBroadcastHelper, so onDestroy has to unregister through
        // the same helper.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.melvono.sia.exitentrypermit.login_success");
        intentFilter.addAction("cn.melvono.sia.exitentrypermit.go_back_to_home");
        intentFilter.addAction("cn.melvono.sia.exitentrypermit.action_update_fontset");
        LocalBroadcastHelper.getInstance(this).registerReceiver(receiver, intentFilter);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key events other than ACTION_UP go to backHandler, and its return value decides
        // whether the event is consumed. The matching ACTION_UP falls through to the default
        // dispatch.
        if(
            event.getKeyCode()== KeyEvent.KEYCODE_BACK && event.getAction()!= KeyEvent.ACTION_UP)
        {
            return backHandler.handleKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onResume() {
        // Each resume builds a fresh version-check request with a new timestamp and nonce. The
        // same JSON body is both passed to formatWithPrefix to make the signature value and posted
        // as data, so the two must stay identical.
        super.onResume();
        String appid = AuthHeaderProvider.getAppId();
        Long timeStamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.getNonce();
        UpdateReq updateReq = new UpdateReq();
        String requestStr = JsonUtils.toJson(updateReq);
        String shaRule = "";
        String source = ViewUtils.formatWithPrefix(timeStamp, shaRule, appid, requestStr, nonce);
        UpdateChecker.UpdateRequestBuilder builder = UpdateChecker.create(MainActivity.this);
        // The query string carries the stored login token together with appid, timestamp,
        // signature and nonce.
        String requestUrl = "https://app.example:10443/psbapi/appVersion/getLatest/v1?token=" + AppHelper.getPrefString(this, "login_token") + "&appid=" + appid + "&timestamp=" + timeStamp + "&signature=" + source + "&nonce=" + nonce;
        builder.setUrl(requestUrl);
        builder.setPostData(requestStr);
        builder.setSilent(false);
        // Starts the check with the settings above. Because this is in onResume, it runs every
        // time the screen returns, not only at launch.
        builder.check();
    }

    /**
     * Maps each tab id to its page index; false makes setCurrentItem switch without the scroll
     * animation. An unknown id does nothing.
     */
    public void onClick(MyTabWidget v) {
        switch (v.getId()) {
            case R.id.tabMain:
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.tabCertificate:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.tabNews:
                mViewPager.setCurrentItem(2, false);
                break;
            case R.id.tabMine:
                mViewPager.setCurrentItem(3, false);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                tabMain.setSelectState(R.drawable.tab_home_select, R.color.bottom_blue);
                tabNews.setSelectState(R.drawable.tab_news, R.color.bottom_black);
                tabMine.setSelectState(R.drawable.tab_mine, R.color.bottom_black);
                tabCertificate.setSelectState(R.drawable.tab_my_certificate, R.color.bottom_black);
                break;
            case 1:
                tabMain.setSelectState(R.drawable.tab_home, R.color.bottom_black);
                tabCertificate.setSelectState(R.drawable.tab_my_certificate_select, R.color.bottom_blue);
                tabNews.setSelectState(R.drawable.tab_news, R.color.bottom_black);
                tabMine.setSelectState(R.drawable.tab_mine, R.color.bottom_black);
                // With no stored login token, the certificate page still becomes selected, but
                // LoginCertificatesActivity is opened on top with isCert set to true.
                if(AppHelper.isBlank(AppHelper.getPrefString(MainActivity.this, "login_token"))) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isCert", true);
                    Intent it = new Intent();
                    it.setClass(this, LoginCertificatesActivity.class);
                    it.putExtras(bundle);
                    startActivity(it);
                }
                break;
            case 2:
                tabMain.setSelectState(R.drawable.tab_home, R.color.bottom_black);
                tabCertificate.setSelectState(R.drawable.tab_my_certificate, R.color.bottom_black);
                tabNews.setSelectState(R.drawable.tab_news_select, R.color.bottom_blue);
                tabMine.setSelectState(R.drawable.tab_mine, R.color.bottom_black);
                break;
            case 3:
                tabMain.setSelectState(R.drawable.tab_home, R.color.bottom_black);
                tabCertificate.setSelectState(R.drawable.tab_my_certificate, R.color.bottom_black);
                tabNews.setSelectState(R.drawable.tab_news, R.color.bottom_black);
                tabMine.setSelectState(R.drawable.tab_mine_select, R.color.bottom_blue);
                break;
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    /**
     * Nothing happens when notices are disabled for the stored user id, when MyApplication.idType
     * is "10", or when docValidEnd is blank.
     */
    public final void checkCertificateNotice() {

        String userId = AppHelper.getPrefString(MainActivity.this, "login_user_id");
        if(AppHelper.isNoticeEnabled(MainActivity.this, userId) && !"10".equals(MyApplication.idType)) {
            if(!AppHelper.isBlank(MyApplication.docValidEnd)) {
                // 比较证件有效期与当前日期，证件是否过期
                if(!AppHelper.isDateAfter(AppHelper.formatDateChinese(MyApplication.docValidEnd), AppHelper.getCurrentDateChinese())) {
                    AppHelper.showCertificateNotice(getApplicationContext(), MyApplication.idType, MyApplication.docValidEnd, true, 123);
                } else {
                    // 若证件到期日期在30天内，即将到期提醒
                    String expireTime = AppHelper.formatDateChinese(MyApplication.docValidEnd);
                    // The formatted end date is parsed back with this same pattern, so
                    // formatDateChinese must produce this form for the parse to succeed.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                    String preErrorTip = "";
                    try {
                        Date expire = sdf.parse(expireTime);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(expire);
                        // 将日期减掉30天
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 30);
                        // Calendar is lenient by default, so an out-of-range day rolls back into
                        // earlier months. With day 10, setting day -20 normalizes to 30 days
                        // before the end date.
                        preErrorTip = sdf.format(calendar.getTime());

                    } catch (ParseException e) {
                        // On a parse failure the stack trace is printed and preErrorTip keeps its
                        // initial value.
                        e.printStackTrace();
                    }

                    // The near-expiry notice is posted with false once the date 30 days before
                    // expiry is no longer after today; both notice paths pass 123.
                    if(!AppHelper.isDateAfter(preErrorTip, AppHelper.getCurrentDateChinese())) {
                        AppHelper.showCertificateNotice(getApplicationContext(), MyApplication.idType, MyApplication.docValidEnd, false, 123);
                    }
                }
            }
        }
    }

    /**
     * Uses the same skip rule as the URL request in initData. The token is read at call time, so
     * calls made later through callQueryMsgRemind use the current login.
     */
    public final void queryMsgRemind() {
        String token = AppHelper.getPrefString(this, "login_token");
        if(!presenter.isCacheFresh() || AppHelper.isNetworkConnected()) {
            presenter.msgModel.getMsgRemind(token).subscribe(new MsgRemindCallback(presenter));
        }
    }

    @Override
    public StaffListPresenter createPresenter() {
        return new StaffListPresenter();
    }

    /**
     * Posts MainUiRunnable to the main thread, so callRefreshOnUi can be invoked from any thread.
     */
    public final void refreshOnUi() {
        runOnUiThread(new MainUiRunnable(this));
    }

    @Override
    public void showReminder(MsgRemindResp response) {
        if(response.result !=null) {
            int size = response.result.size();
            for(int i=0; i<size; i++) {
                UserMsg userMsg = response.result.get(i);
                NoticeBuilder builder = new NoticeBuilder(this, "2");

                builder.setSmallIcon(R.drawable.icon);
                builder.setTitle(userMsg.title);
                builder.setContentText(userMsg.content);
                builder.setDefaults(Notification.DEFAULT_ALL);
                builder.setAutoCancel(true);
                Intent intent = new Intent(this, ProgressQueryActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("business", userMsg.ywbh);
                bundle.putString("msgId", userMsg.messageId);
                intent.putExtras(bundle);
                // Request code i differs for each message in this batch. Extras do not count when
                // PendingIntents are matched, so equal codes would share one; FLAG_CANCEL_CURRENT
                // replaces an earlier PendingIntent that has the same code.
                PendingIntent pi = PendingIntent.getActivity(this, i, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                builder.setContentIntent(pi);
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                // Tagging with messageId under the fixed id 564 keeps one notification per
                // message; a repeated messageId replaces its earlier notification instead of
                // adding another.
                manager.notify(userMsg.messageId, 564, builder.build());
            }
        }
    }

    @Override
    public void showMessage(String msgId, String message) {

        // Failures are only logged, and msgId is not used.
        Logger.logger.info("fail：" + message);

    }

    @Override
    public void showYmjUrl(YmjUrlResp response) {
        // The log line tolerates a null result. The preference is written only when a result is
        // present, so otherwise any earlier ymj_url stays.
        Logger.logger.info("url:" + (response.result != null ? response.result.urlName : null));
        if(response.result != null) {
            AppHelper.putPrefString(this, "ymj_url", response.result.url);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in initListener, then clears MyApplication.location
        // and calls clearMainActivities on the application.
        super.onDestroy();
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(receiver);
        MyApplication.location = null;
        MyApplication.getInstance().clearMainActivities();
    }
}
