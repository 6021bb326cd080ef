/*
 * Base for fragment-hosting screens. It works like BaseActivity: status bar styling, layout,
 * activity-stack registration, view binding, optional presenter, table checks and the init hooks
 * in order. It also registers with ApiRequestBase after setup. Request callbacks show short
 * toasts, and the preference font scale is applied per API level.
 */
package cn.melvono.sia.exitentrypermit.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;

import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;

import unnamed.ApiRequestBase;
import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.CertificateTypeTable;
import unnamed.CountryNameMap;
import unnamed.DeviceUtil;
import unnamed.LocalBroadcastHelper;
import unnamed.Logger;
import unnamed.RequestCallback;
import unnamed.ToastUtils;
import unnamed.TrackedMethod;

public abstract class BaseFragmentActivity<T extends BasePresenter> extends AppCompatActivity implements RequestCallback {
    public T presenter;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initListener();

    public abstract void initView();

    public T createPresenter() {
        return null;
    }

    /**
     * The flow matches BaseActivity.onCreate, but there is no tvHome wiring and there is a final
     * registration with ApiRequestBase.
     */
    @Override
    @TrackedMethod
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            Window w = getWindow();
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            w.setStatusBarColor(Color.TRANSPARENT);
        }
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        setContentView(getLayoutId());
        MyApplication.getInstance().addActivity(this);
        ButterKnife.bind(this);
        // A presenter is attached only when the subclass supplies one; the instance used is the
        // one returned by the second createPresenter call.
        if (createPresenter() != null) {
            presenter = createPresenter();
            presenter.attachView(this);
        }

        if(CertificateTypeTable.certificateTypes.size()==0){
            CertificateTypeTable.fillCertificateTypes();
        }

        if (CountryNameMap.countryNames.count == 0) {
            CountryNameMap.loadCountryNames();
        }

        // Runs after binding, so the hooks can use bound views and the presenter.
        initData();
        initListener();
        initView();
        DeviceUtil.applyDisplayCutoutMode(this);
        // Registration comes after all init hooks, so ApiRequestBase receives a fully set-up
        // activity.
        ApiRequestBase.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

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

    public void showToast(String message) {
        ToastUtils.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showNetworkError() {
        showToast(getString(R.string.network_error));
    }

    public void openActivity(Class<?> pClass) {
        startActivity(pClass, null);
    }

    @Override
    public void onRequestStart() {
        showToast(getString(R.string.request_hint));
    }

    /**
     * JSON parse errors, socket timeouts and all other errors each map to their own message. The
     * error is logged in every case.
     */
    @Override
    public void onRequestError(Throwable e) {
        if (e instanceof JsonSyntaxException) {
            showToast(getString(R.string.hint_server_not_response));
        } else if (e instanceof SocketTimeoutException) {
            showToast(getString(R.string.error_connection_time_out));
        } else {
            showToast(getString(R.string.error_server));
        }
        Logger.error(e,getString(R.string.error_request_fail));
    }
    /**
     * Completion clears the saved login token and starts the login certificates screen.
     */
    @Override
    public void onComplete() {
        showToast(getString(R.string.request_complete));
        AppHelper.putPrefString(this, "login_token", "");
        openActivity(LoginCertificatesActivity.class);
    }

    /**
     * Before API 25, the configuration is updated in place on each call to apply the font scale
     * from the "fontset" preference.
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

    @Override
    public void attachBaseContext(Context newBase) {
        // Unlike BaseActivity, a null context is passed straight to the superclass rather than
        // being dereferenced.
        if (Build.VERSION.SDK_INT > 24 && newBase != null) {
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.fontScale = AppHelper.getScaleFactor(AppHelper.getPrefInt(newBase, "fontset"));
            Context newContext = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(newContext);
        } else {
            super.attachBaseContext(newBase);
        }
    }
}
