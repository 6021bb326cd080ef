/*
 * Shows the user's name, certificate type and photo, and routes taps on its rows to other
 * activities. Rows that need a login send the user to LoginCertificatesActivity when no login
 * token is stored in preferences. MainPresenter does the network work, and MainView methods here
 * show its loading state, errors, personal info and the account-cancellation result. userReceiver
 * is registered for five actions in initData2 and unregistered in onDestroy. The dataLoaded flag
 * decides whether loading feedback uses a dialog or the refresh layout.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.main;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.bean.PersonalInfo;
import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.server.request.CancellationReq;
import cn.melvono.sia.exitentrypermit.server.response.PersonalInfoResp;
import cn.melvono.sia.exitentrypermit.ui.HistoryMsgActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.MineDeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity;
import cn.melvono.sia.exitentrypermit.ui.MineRenewalActivity;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.SetUpActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.MineHxzYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderActivity;
import cn.melvono.sia.exitentrypermit.widget.refreshheader.MaterialHeader;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.BaseFragment;
import unnamed.CertificateTypeTable;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.Logger2;
import unnamed.MainPresenter;
import unnamed.MainView;
import unnamed.MessageRespCallback;
import unnamed.MineFragmentReceiver;
import unnamed.MineLoginCheckListener;
import unnamed.MinePermissionListener;
import unnamed.PermissionRequest;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

public class MineFragment
  extends BaseFragment
  implements MainView
{
  /**
   * When true, setLoading shows no dialog and hideLoading calls the refresh layout's b instead of
   * dismissing the dialog; it starts false and changes only through setDataLoaded.
   */
  public boolean dataLoaded;
  public ImageView ivHead;
  /**
   * Null until setLoading first runs; each setLoading call replaces it with a new dialog, so
   * hideLoading reaches only the latest one.
   */
  public LoadingDialog progressDialog;
  public SmartRefreshLayout refreshLayout;
  public TextView tvLoginName;
  public TextView tvcertInfo;
  public String tag = MineFragment.class.getSimpleName();
  public ResidenceAddress residenceAddress = null;
  /**
   * Built with this fragment so MineFragmentReceiver can reach its fields and static helpers when
   * one of the registered actions arrives.
   */
  public BroadcastReceiver userReceiver = new MineFragmentReceiver(this);
  
  /**
   * Returns the value it stored, so code outside the class can set the flag inside an expression.
   */
  public static boolean setDataLoaded(MineFragment paramMineFragment, boolean paramBoolean)
  {
    paramMineFragment.dataLoaded = paramBoolean;
    return paramBoolean;
  }
  
  /**
   * Needs the bound views: ivHead, tvLoginName and tvcertInfo must already be set by
   * MineFragment_ViewBinding, and these calls put fixed resources back into them.
   */
  public static void resetUserInfo(MineFragment paramMineFragment)
  {
    paramMineFragment.ivHead.setImageResource(2131558512);
    paramMineFragment.tvLoginName.setText(paramMineFragment.getString(2131689805));
    paramMineFragment.tvcertInfo.setText(2131689807);
  }
  
  /**
   * The arguments come from ViewUtils.bundleOfStrings with the key "name" and an empty string.
   */
  public static MineFragment newInstance()
  {
    Bundle localBundle = ViewUtils.bundleOfStrings("name", "");
    MineFragment localMineFragment = new MineFragment();
    localMineFragment.setArguments(localBundle);
    return localMineFragment;
  }
  
  /**
   * The tapped view id goes to MinePermissionListener along with this fragment, so whatever
   * follows the permission answer is decided there, not in onViewClicked.
   */
  public final void requestStoragePermission(int paramInt)
  {
    new PermissionRequest(getActivity()).request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new MinePermissionListener(this, paramInt));
  }
  
  /**
   * Shows a fixed success toast, logs out through MyApplication, and then sends the same logout
   * action that initData2 registers userReceiver for.
   */
  @Override
  public void onResult(String paramString)
  {
    ToastUtils.makeText(getActivity(), "账号注销成功", 0).show();
    MyApplication.getInstance().logout();
    sendBroadcast("cn.melvono.sia.exitentrypermit.logout_success");
  }
  
  @Override
  public BasePresenter createPresenter()
  {
    return new MainPresenter();
  }
  
  @Override
  public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    // Only request code 0 is handled. A result code of 0, which is Activity.RESULT_CANCELED, shows
    // a cancel toast, and any other result code starts account cancellation.
    if (paramInt1 == 0)
    {
      if (paramInt2 == 0)
      {
        ToastUtils.makeText(getActivity(), "取消操作", 0).show();
      }
      else
      {
        CancellationReq localCancellationReq = new CancellationReq();
        // The liveness capture image is compressed to Base64 and sent as the request photo,
        // together with the stored login token.
        localCancellationReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
        MainPresenter localMainPresenter = (MainPresenter)this.presenter;
        String str = AppHelper.getPrefString(getContext(), "login_token");
        // The network check and loading state apply only while a view is attached. Offline with a
        // view, the network error is shown and nothing is sent; with no view, the request goes out
        // without either step.
        if (localMainPresenter.isViewAttached())
        {
          if (!AppHelper.isNetworkConnected())
          {
            localMainPresenter.getView().showNetworkError();
            return;
          }
          localMainPresenter.getView().setLoading(false);
        }
        // The presenter's model sends the request, and the response goes to a MessageRespCallback
        // built from the presenter.
        localMainPresenter.model.cancelAccount(str, localCancellationReq).subscribe(new MessageRespCallback(localMainPresenter));
      }
    }
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Pairs with the registration in initData2, so the local broadcast helper no longer holds this
    // receiver after the fragment is destroyed.
    LocalBroadcastHelper.getInstance(getActivity()).unregisterReceiver(this.userReceiver);
  }
  
  public void onViewClicked(View paramView)
  {
    // The token is read once per tap. A blank token sends every login-gated row to
    // LoginCertificatesActivity through openIfLoggedIn.
    String str = AppHelper.getPrefString(getActivity(), "login_token");
    int id = paramView.getId();
    // The avatar and view 2131296726 skip every branch below and fall through to the final
    // openIfLoggedIn call for PersonalDataActivity.
    if ((id != R.id.iv_head) && (id != 2131296726))
    {
      if (id == 2131297055)
      {
        // A blank token already goes to the login page here, so the openIfLoggedIn call below runs
        // only with a token.
        if (AppHelper.isBlank(str))
        {
          openActivity(LoginCertificatesActivity.class, null);
          return;
        }
        openIfLoggedIn(str, StaffManagementActivity.class);
        return;
      }
      switch (id)
      {
      case 2131296979: 
        openIfLoggedIn(str, MyAdressActivity.class);
        return;
      case 2131296980: 
        // Only the exact value "24" picks MineHxzYysqActivity. A null idType or any other value
        // picks MineBorderYysqActivity, because "24".equals(null) is false.
        if (!"24".equals(MyApplication.idType))
        {
          openIfLoggedIn(str, MineBorderYysqActivity.class);
          return;
        }
        openIfLoggedIn(str, MineHxzYysqActivity.class);
        return;
      case 2131296981: 
        openIfLoggedIn(str, MineDeclareActivity.class);
        return;
      case 2131296982: 
        // Both storage rows, 2131296982 and 2131296984, ask for WRITE_EXTERNAL_STORAGE and pass
        // their own id along.
        requestStoragePermission(2131296982);
        return;
      case 2131296983: 
        if (AppHelper.isBlank(str))
        {
          openActivity(LoginCertificatesActivity.class, null);
          return;
        }
        // After its own token check, this row opens its page directly with openActivity rather
        // than through openIfLoggedIn.
        openActivity(MineOverseaChnActivity.class, null);
        return;
      case 2131296984: 
        requestStoragePermission(2131296984);
        return;
      case 2131296985: 
        openIfLoggedIn(str, MineCertificatesActivity.class);
        return;
      case 2131296986: 
        // opens the personal data page like the avatar does
        break;
      case 2131296987: 
        openIfLoggedIn(str, HistoryMsgActivity.class);
        return;
      case 2131296988: 
        openIfLoggedIn(str, MineOrderActivity.class);
        return;
      // Ids 2131296990 to 2131296992 sit in a nested switch. An id that matches neither switch,
      // for example 2131296989, returns without opening anything.
      default: 
        switch (id)
        {
        case 2131296990: 
          openIfLoggedIn(str, MineRenewalActivity.class);
          return;
        case 2131296991: 
          if (AppHelper.isBlank(str))
          {
            openActivity(LoginCertificatesActivity.class, null);
            return;
          }
          openIfLoggedIn(str, MineReplacementQueryActivity.class);
          return;
        case 2131296992: 
          // The settings row is the one case here that opens with no token check at all.
          openActivity(SetUpActivity.class, null);
          return;
        default: 
          return;
        }
      }
    }
    openIfLoggedIn(str, PersonalDataActivity.class);
  }
  
  @Override
  public void initData2()
  {
    // All five actions share the one userReceiver, and how it reacts to each is decided inside
    // MineFragmentReceiver.
    IntentFilter localIntentFilter = new IntentFilter();
    localIntentFilter.addAction("cn.melvono.sia.exitentrypermit.login_success");
    localIntentFilter.addAction("cn.melvono.sia.exitentrypermit.logout_success");
    localIntentFilter.addAction("cn.melvono.sia.exitentrypermit.update_head");
    localIntentFilter.addAction("cn.melvono.sia.exitentrypermit.no_child_account");
    localIntentFilter.addAction("cn.melvono.sia.exitentrypermit.action_update_fontset");
    LocalBroadcastHelper.getInstance(getActivity()).registerReceiver(this.userReceiver, localIntentFilter);
  }
  
  @Override
  public void setUserVisibleHint(boolean paramBoolean)
  {
    super.setUserVisibleHint(paramBoolean);
    Logger2.info(this.tag, "isVisibleToUser" + paramBoolean);
    // Each time the fragment becomes visible, the staff_user_id preference is reset to an empty
    // string; becoming hidden changes nothing.
    if (paramBoolean) {
      AppHelper.putPrefString(getContext(), "staff_user_id", "");
    }
  }
  
  /**
   * Static entry point into showUserInfo. The fourth argument is decoded as a Base64 image, not
   * shown as text.
   */
  public static void displayUserInfo(MineFragment paramMineFragment, String paramString1, String paramString2, String paramString3, String paramString4)
  {
    paramMineFragment.showUserInfo(paramString1, paramString2, paramString3, paramString4);
  }
  
  /**
   * Reads the current login token and starts MainPresenter's personal-info query with it, passing
   * a blank token through unchanged.
   */
  public static void requestPersonalInfo(MineFragment paramMineFragment)
  {
    ((MainPresenter)paramMineFragment.presenter).queryPersonalInfo(AppHelper.getPrefString(paramMineFragment.getActivity(), "login_token"));
  }
  
  @Override
  public void setupViews(View paramView)
  {
    // With a token, the two text views first get placeholder text. Then the cached MyApplication
    // fields fill them at once or, when the cached user name is blank, a personal-info query is
    // started. With no token, the views keep their layout content.
    if (!AppHelper.isBlank(AppHelper.getPrefString(getActivity(), "login_token")))
    {
      this.tvLoginName.setText("未绑定用户");
      this.tvcertInfo.setText("未绑定用户");
      if (AppHelper.isBlank(MyApplication.userName)) {
        ((MainPresenter)this.presenter).queryPersonalInfo(AppHelper.getPrefString(getActivity(), "login_token"));
      } else {
        // MyApplication.loginToken fills the photo slot, since showUserInfo decodes its fourth
        // argument as a Base64 image.
        showUserInfo(MyApplication.userName, MyApplication.idNumber, MyApplication.idType, MyApplication.loginToken);
      }
    }
    // Runs whether or not a token exists: the layout gets a MineLoginCheckListener bound to this
    // fragment through its method a, and a MaterialHeader as its header.
    this.refreshLayout.a(new MineLoginCheckListener(this));
    this.refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
  }
  
  @Override
  public void onError(String paramString1, String paramString2)
  {
    // Error code "999134" shows the same placeholder text that setupViews writes. Every other
    // code, including null, shows the unknown text in both views.
    if ("999134".equals(paramString1))
    {
      this.tvLoginName.setText("未绑定用户");
      this.tvcertInfo.setText("未绑定用户");
      return;
    }
    this.tvLoginName.setText("未知");
    this.tvcertInfo.setText("未知");
  }
  
  @Override
  public void hideLoading()
  {
    // Mirrors setLoading. The dialog branch needs setLoading to have run first, because
    // progressDialog starts null.
    if (this.dataLoaded)
    {
      this.refreshLayout.b();
      return;
    }
    this.progressDialog.dismiss();
  }
  
  @Override
  public void showNetworkError()
  {
    ToastUtils.makeText(getActivity(), "网络不可用", 0).show();
  }
  
  @Override
  public void showError(String paramString)
  {
    ToastUtils.makeText(getActivity(), paramString, 0).show();
  }
  
  public final void showUserInfo(String paramString1, String paramString2, String paramString3, String paramString4)
  {
    this.tvLoginName.setText(paramString1);
    // The certificate text is looked up in CertificateTypeTable by the id type, which is the third
    // argument; the photo comes from decoding the fourth argument.
    this.tvcertInfo.setText(CertificateTypeTable.certificateTypes.get(paramString3));
    AppHelper.loadBitmap(getActivity(), this.ivHead, AppHelper.decodeBase64Bitmap(paramString4));
  }
  
  /**
   * Shared login gate: a blank token opens LoginCertificatesActivity instead of the requested
   * class, and no arguments bundle is passed either way.
   */
  public final void openIfLoggedIn(String paramString, Class<?> paramClass)
  {
    if (AppHelper.isBlank(paramString))
    {
      openActivity(LoginCertificatesActivity.class, null);
      return;
    }
    openActivity(paramClass, null);
  }
  
  @Override
  public void setLoading(boolean paramBoolean)
  {
    // A new cancellable spinning dialog with a query label is built and stored on every call, but
    // it is shown only while dataLoaded is false.
    FragmentActivity localFragmentActivity = getActivity();
    LoadingDialog localLoadingDialog = new LoadingDialog(localFragmentActivity);
    localLoadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
    localLoadingDialog.label = "信息查询中...";
    localLoadingDialog.cancellable = true;
    this.progressDialog = localLoadingDialog;
    if (!this.dataLoaded) {
      this.progressDialog.show();
    }
  }
  
  @Override
  public void showPersonalInfo(PersonalInfoResp paramPersonalInfoResp)
  {
    // A null response or null result changes only the name view to the unknown text, leaving the
    // certificate text and photo as they were.
    if ((paramPersonalInfoResp == null) || (paramPersonalInfoResp.result == null))
    {
      this.tvLoginName.setText("未知");
      return;
    }
    PersonalInfo localPersonalInfo = (PersonalInfo)paramPersonalInfoResp.result;
    showUserInfo(localPersonalInfo.name, localPersonalInfo.idNumber, localPersonalInfo.idType, localPersonalInfo.headPhoto);
    MyApplication.loginToken = localPersonalInfo.headPhoto;
    MyApplication.getInstance().saveLoginInfo(localPersonalInfo);
    // The address is copied only when the city name is non-blank. A result without a city leaves
    // residenceAddress at its previous value, which starts as null.
    if (!AppHelper.isBlank(localPersonalInfo.cityName))
    {
      this.residenceAddress = new ResidenceAddress();
      this.residenceAddress.provinceName = localPersonalInfo.provinceName;
      this.residenceAddress.cityName = localPersonalInfo.cityName;
      this.residenceAddress.cityCode = localPersonalInfo.cityCode;
      this.residenceAddress.provinceCode = localPersonalInfo.provinceCode;
    }
    String str1 = localPersonalInfo.email;
    int i = localPersonalInfo.userSex;
    String str2 = localPersonalInfo.openid;
  }
  
  /**
   * Success and failure callbacks leave the views unchanged.
   */
  @Override
  public void onSuccess() {}
  
  @Override
  public void onFailure(String paramString) {}
  
  @Override
  public int getLayoutId()
  {
    // MineFragment_ViewBinding binds this layout's views to the fragment's public view fields.
    return R.layout.fragment_mine;
  }
  
  @Override
  public void initViews() {}
  
  @Override
  public void loadData() {}
}
