/*
 * Base for fragments that inflate their layout once, cache it in rootView and reuse it when the
 * view is recreated, binding views with ButterKnife and attaching an optional presenter. On first
 * creation the subclass hooks run in a fixed order: setupViews, initViews, initData2. loadData
 * runs separately, when the fragment becomes visible, at most once per visible period. The class
 * also serves as the RequestCallback for presenters, and on onComplete it clears the stored login
 * token and opens the login screen.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment<T extends BasePresenter> extends SupportFragment implements RequestCallback {

    /**
     * Stays null when createPresenter returns null, which is why onDestroy checks it before
     * detaching.
     */
    public T presenter;
    public boolean isVisibleToUser;
    // Whether loadData() has run since the fragment last became visible
    public boolean isLoaded;
    public View rootView;

    public BaseFragment() {
        getClass().getSimpleName();
    }

    public T createPresenter() {
        return null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On API 21 and above this lays content out behind a transparent status bar with the
        // light-status-bar flag set. It is applied on every call, including when the cached view
        // is reused.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // The layout is built only on the first call; later calls return the same instance, so the
        // init hooks run once per fragment instance.
        if (rootView == null) {
            final int layoutId = getLayoutId();
            rootView = inflater.inflate(layoutId, container, false);
            ButterKnife.bind(this, rootView);

            if (createPresenter() != null) {
                presenter = createPresenter();
                presenter.attachView(this);
            }

            // The hooks run after binding and presenter attachment, so subclasses can use both
            // bound views and the presenter.
            setupViews(rootView);
            initViews();
            initData2();
        } else {
            // Reuse the cached view: detach it from its previous parent first
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void setupViews(View view);

    public abstract void initViews();

    public abstract void initData2();

    public abstract void loadData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(presenter != null){
            presenter.detachView();
        }
    }

    public void resetLoaded(){
        isLoaded = false;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mUserVisibleHint holds the value the superclass has just stored. Example: show runs
        // loadData; a second show does nothing; hide clears isLoaded; the next show runs loadData
        // again.
        if (mUserVisibleHint) {
            this.isVisibleToUser = true;

            if (!isLoaded) {
                loadData();
                isLoaded = true;
            }
        } else {
            this.isVisibleToUser = false;
            resetLoaded();
        }
    }

    /**
     * A null bundle sends no extras. The result returns to this fragment's onActivityResult with
     * requestCode.
     */
    public void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getContext(), pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent();
        intent.setClass(getContext(), pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    /**
     * The Intent carries only the action, with no extras.
     */
    public void sendBroadcast(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        LocalBroadcastHelper lbm = LocalBroadcastHelper.getInstance(getContext());
        lbm.sendBroadcast(intent);
    }

    @Override
    public void onRequestStart() {
        showToast4(getString(2131689683));
    }

    @Override
    public void onRequestError(Throwable e) {
        Logger.error(e,getString(2131689680));
    }

    /**
     * The callbacks call this when a response asks for a new login: it blanks the login_token
     * preference, then opens the login certificates screen with no extras.
     */
    @Override
    public void onComplete() {
        showToast4(getString(2131689682));
        AppHelper.putPrefString(getActivity(), "login_token", "");
        openActivity(LoginCertificatesActivity.class, null);
    }

    public void showToast4(String message){
        ToastUtils.makeText(getActivity(), message, 0).show();
    }

    public void showNetworkError() {
        showToast4(getString(R.string.network_error));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports pause and resume to the analytics agent with the host activity, so they track
        // the fragment's own lifecycle.
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
    }
}
