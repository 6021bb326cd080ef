/*
 * Common base for the app's screens. It sets a transparent light status bar, loads the layout,
 * registers with the application's activity stack and binds views. It also attaches an optional
 * presenter, makes sure the certificate and country tables are loaded, and then runs the subclass
 * hooks. Request callbacks are answered with toasts. The font scale chosen in preferences is
 * applied in one of two ways depending on the API level.
 */
package cn.melvono.sia.exitentrypermit.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;

import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.CertificateTypeTable;
import unnamed.CountryNameMap;
import unnamed.DictionaryPickerDialog;
import unnamed.DictionaryLoader;
import unnamed.HomeClickListener;
import unnamed.LocalBroadcastHelper;
import unnamed.Logger;
import unnamed.RequestCallback;
import unnamed.ToastUtils;
import unnamed.DeviceUtil;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements RequestCallback {
    /**
     * Non-null only when the subclass overrides createPresenter; it is detached again in
     * onDestroy.
     */
    public T presenter;

    /**
     * Filled in by the ButterKnife binding. Because it is read after bind, it is null in layouts
     * without tv_home.
     */
    public TextView tvHome;
    public Activity activity = this;
    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initListener();

    public abstract void initView();

    /**
     * The default returns null, which means no presenter. onCreate calls this method again to get
     * the instance it attaches.
     */
    public T createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            Window w = getWindow();
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            w.setStatusBarColor(Color.TRANSPARENT);
        }
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // content view.
        setContentView(getLayoutId());
        MyApplication.getInstance().addActivity(this);
        ButterKnife.bind(this);
        if (createPresenter() != null) {
            presenter = createPresenter();
            presenter.attachView(this);
        }

        // Reloads the tables if they are empty, for example after the process was restarted
        // without going through MyApplication.onCreate's loading.
        if(CertificateTypeTable.certificateTypes.size()==0){
            CertificateTypeTable.fillCertificateTypes();
        }

        if (CountryNameMap.countryNames.count == 0) {
            CountryNameMap.loadCountryNames();
        }

        if (tvHome != null) {
            tvHome.setOnClickListener(new HomeClickListener(this));
        }

        // Subclass hooks run in a fixed order: data first, then listeners, then view setup. All
        // three run after binding and presenter attach.
        initData();
        initListener();
        initView();
        DeviceUtil.applyDisplayCutoutMode(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * The Umeng pause and resume calls are paired in onPause and onResume so analytics can track
     * how long each page is shown.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Builds an explicit intent for the class. Extras are added only when a bundle is given.
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.startActivity(intent);
    }

    public void sendLocalBroadcast(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        LocalBroadcastHelper.getInstance(this).sendBroadcast(intent);
    }

    public void showLongToast(String message) {
        ToastUtils.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showToast2(String message) {
        ToastUtils.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showNetworkError() {
        showToast2(getString(R.string.network_error));
    }

    public void openActivity(Class<?> pClass) {
        startActivity(pClass, null);
    }

    public void openActivityForResult(Class<?> pClass, int requestCode) {
        openActivityWithBundleForResult(pClass, null, requestCode);
    }

    public void openActivityWithBundleForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        this.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestStart() {
        showToast2(getString(R.string.request_hint));
    }

    /**
     * Chooses the toast by error type: a JSON parse error shows the no-response text, a socket
     * timeout shows the timeout text, and anything else shows the generic server error. Every
     * error is also logged.
     */
    @Override
    public void onRequestError(Throwable e) {
        if (e instanceof JsonSyntaxException) {
            showToast2(getString(R.string.hint_server_not_response));
        } else if (e instanceof SocketTimeoutException) {
            showToast2(getString(R.string.error_connection_time_out));
        } else {
            showToast2(getString(R.string.error_server));
        }
        Logger.error(e,getString(R.string.error_request_fail));
    }
    /**
     * When a request reports completion, the stored login token is cleared and the login screen is
     * opened on top.
     */
    @Override
    public void onComplete() {
        showToast2(getString(R.string.request_complete));
        AppHelper.putPrefString(this, "login_token", "");
        openActivity(LoginCertificatesActivity.class);
    }

    /**
     * Up to API 24, the preference font scale is written into the configuration on every call.
     * Newer levels get it once in attachBaseContext instead.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (Build.VERSION.SDK_INT > 24) {
            return resources;
        }
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = AppHelper.getScaleFactor(AppHelper.getPrefInt(this, "fontset"));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * From API 25, a new configuration context carries the font scale that
     * AppHelper.getScaleFactor derives from the "fontset" preference.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        if (Build.VERSION.SDK_INT > 24) {
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.fontScale = AppHelper.getScaleFactor(AppHelper.getPrefInt(newBase, "fontset"));
            Context newContext = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(newContext);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Returns false when the card number belongs to the current user or no staff list is saved.
     * Otherwise it returns true only if some saved staff user has exactly that ID number.
     */
    public boolean isStaffUser(String teneUserIdCard) {
        if (!TextUtils.equals(MyApplication.idNumber, teneUserIdCard)) {
            List<StaffUser> staffUsers = AppHelper.getStaffUsers(MyApplication.getInstance());
            if (staffUsers != null && staffUsers.size() > 0) {
                boolean isStaffUser = false;
                for (StaffUser staffUser : staffUsers) {
                    if (TextUtils.equals(staffUser.idNumber, teneUserIdCard)) {
                        isStaffUser = true;
                        break;
                    }
                }
                return isStaffUser;
            }
        }
        return false;
    }
    /**
     * Loading runs on a new background thread. The callback is handed to DictionaryLoader, which
     * decides the thread it is delivered on.
     */
    public void loadDictionaryAsync(String typeCode, List<Dictionary> dictionaries, Dictionary value, DictionaryPickerDialog.OnDictionarySelectedListener dictionaryCallback) {
        new Thread(new DictionaryLoader(this, dictionaries, value, typeCode, dictionaryCallback)).start();
    }

}
