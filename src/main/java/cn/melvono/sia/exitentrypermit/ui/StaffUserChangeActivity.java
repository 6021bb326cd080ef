/*
 * Builds a selectable list of staff users. initData reads the idTypeCode filter from the intent
 * and asks the presenter to query users with the saved login token. onQuerySuccess then rebuilds
 * the list: the current account comes first, followed by the server users that pass the filter,
 * and the adapter is refreshed. The adapter created in initListener holds the same staffUsers list
 * instance, so results are written into that list in place, and initListener must have run before
 * a result arrives. Error actions reach showMessage, which may send the user back to the login
 * screen.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.UserChild;
import cn.melvono.sia.exitentrypermit.server.response.QueryStaffUserResp;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.LoadingDialog;
import unnamed.Logger2;
import unnamed.RecyclerItemClickListener;
import unnamed.RecyclerItemClickManager;
import unnamed.StaffDeletePresenter;
import unnamed.StaffManagementView;
import unnamed.StaffUserAdapter2;
import unnamed.UserChildTypeToken;

public class StaffUserChangeActivity extends BaseActivity<StaffDeletePresenter> implements StaffManagementView {


    public TextView tvTitle;
    /**
     * Assigned by StaffUserChangeActivity_ViewBinding; initListener gives it a vertical layout
     * manager and the adapter.
     */
    public RecyclerView rv_users;
    public StaffUserAdapter2 adapter;
    public LoadingDialog progressDialog;

    public StaffUser staffUser;
    public String TAG = StaffUserChangeActivity.class.getSimpleName();
    /**
     * Backing list handed to the adapter in initListener; onQuerySuccess clears and refills this
     * same instance, so replacing it with a new list would detach it from the adapter.
     */
    public List<StaffUser> staffUsers = new ArrayList<>();
    /**
     * Filter taken from the idTypeCode extra, 0 when absent; 0 keeps every server user, 1 to 5
     * each keep only specific idType codes, and any other value adds no server users.
     */
    public int idTypeCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_user;
    }
    @Override
    public void onUnbindSuccess(String message) {
    }
    @Override
    public void showLoading(String msg) {
        // Only the "query" message builds and configures a new dialog; any other message shows
        // whatever dialog was built before.
        if (msg.equals("query")) {
            progressDialog = new LoadingDialog(this);
            progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            progressDialog.label = "用户查询中" + getString(R.string.loading);
            progressDialog.cancellable = true;
        }
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void initData() {
        idTypeCode=getIntent().getIntExtra("idTypeCode", 0);
        // The token saved under the "login_token" preference is what the presenter sends with the
        // query.
        presenter.queryStaffUsers(AppHelper.getPrefString(StaffUserChangeActivity.this, "login_token"));
    }
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
        }

    }

    @Override
    public void initView() {
        tvTitle.setText("用户选择");
    }

    @Override
    public void initListener() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_users.setLayoutManager(manager);
        adapter = new StaffUserAdapter2(this, staffUsers);
        rv_users.setAdapter(adapter);
        // Row taps go to a RecyclerItemClickListener that is given this activity.
        RecyclerItemClickManager.from(rv_users).onItemClickListener = new RecyclerItemClickListener(this);
    }

    @Override
    public StaffDeletePresenter createPresenter() {
        return new StaffDeletePresenter();
    }

    @Override
    public void onQuerySuccess(QueryStaffUserResp response) {
        // Clearing first makes each result replace the list instead of appending to the previous
        // one.
        staffUsers.clear();
        // The logged-in account is always added first with id 0, even when the server returns no
        // users.
        staffUser = new StaffUser();
        staffUser.id = 0L;
        // An empty in-memory idNumber means the account details must come from the JSON saved
        // under "userChild"; otherwise they are copied from MyApplication's static fields.
        if (TextUtils.isEmpty(MyApplication.idNumber)) {
            String userChildJson = AppHelper.getPrefString(this, "userChild");
            UserChild userChild = new UserChild();
            if (!TextUtils.isEmpty(userChildJson)) {
                // With no saved JSON the empty UserChild is kept; the null check below also covers
                // JSON that parses to null.
                userChild = new Gson().fromJson(userChildJson, new UserChildTypeToken().getType());
            }
            // Without an idNumber no fields are copied, so the first entry carries only id 0.
            if (userChild != null && !TextUtils.isEmpty(userChild.idNumber)) {
                staffUser.idType = userChild.idType;
                staffUser.idNumber = userChild.idNumber;
                staffUser.chnName = userChild.name;
                staffUser.xing = userChild.xing;
                staffUser.ming = userChild.ming;
                staffUser.birthDate = userChild.birthDate;
                staffUser.nationality = userChild.nationality;
                staffUser.userSex = userChild.userSex;
                staffUser.vaildDate = userChild.zjyxqq;
                staffUser.expireDate = userChild.zjyxq;
                staffUser.provinceCode = userChild.provinceCode;
                staffUser.provinceName = userChild.provinceName;
                staffUser.cityCode = userChild.cityCode;
                staffUser.cityName = userChild.cityName;
                staffUser.countyCode = userChild.countyCode;
                staffUser.countyName = userChild.countyName;
                staffUser.email = userChild.email;
            }
        } else {
            staffUser.idType = MyApplication.idType;
            staffUser.idNumber = MyApplication.idNumber;
            staffUser.chnName = MyApplication.userName;
            staffUser.xing = MyApplication.surname;

            staffUser.ming = MyApplication.givenName;

            staffUser.birthDate = MyApplication.birthDate;
            staffUser.nationality = MyApplication.nationality;
            staffUser.userSex = MyApplication.userSex;
            staffUser.vaildDate = MyApplication.docValidStart;
            staffUser.expireDate = MyApplication.docValidEnd;
            staffUser.provinceCode = MyApplication.provinceCode;
            staffUser.provinceName = MyApplication.province;
            staffUser.cityCode = MyApplication.adCode;
            staffUser.cityName = MyApplication.city;
            staffUser.countyCode = MyApplication.userId;
            staffUser.countyName = MyApplication.country;
            staffUser.email= MyApplication.email;
        }
        staffUsers.add(staffUser);
        Logger2.log(TAG, new Gson().toJson(staffUser));
        // A null or empty result leaves the list holding just the account entry.
        if (response.result != null && response.result.size() > 0) {

            // The full, unfiltered server list is saved, so the saved copy does not depend on
            // idTypeCode.
            AppHelper.saveStaffUsers(this, response.result);
            List<StaffUser> staffUserList = response.result;

            //按idTypeCode筛选证件类型
            if (idTypeCode==0){
                staffUsers.addAll(staffUserList);
            }else if(idTypeCode==1){
                for(int i=0;i<staffUserList.size();i++){
                    if (TextUtils.equals(staffUserList.get(i).idType,"10")){
                        staffUsers.add(staffUserList.get(i));
                    }
                }
            }else if(idTypeCode==2){
                for(int i=0;i<staffUserList.size();i++){
                    if (TextUtils.equals(staffUserList.get(i).idType,"14")){
                        staffUsers.add(staffUserList.get(i));
                    }
                }
            }else if(idTypeCode==3){
                for(int i=0;i<staffUserList.size();i++){
                    // Code 3 accepts either of two idType values; a user is added once even though
                    // two values are tested.
                    if (TextUtils.equals(staffUserList.get(i).idType,"10")||TextUtils.equals(staffUserList.get(i).idType,"24")){
                        staffUsers.add(staffUserList.get(i));
                    }
                }
            }else if(idTypeCode==4){
                for(int i=0;i<staffUserList.size();i++){
                    if (TextUtils.equals(staffUserList.get(i).idType,"24")){
                        staffUsers.add(staffUserList.get(i));
                    }
                }
            }else if(idTypeCode==5){
                for(int i=0;i<staffUserList.size();i++){
                    if (TextUtils.equals(staffUserList.get(i).idType,"21")){
                        staffUsers.add(staffUserList.get(i));
                    }
                }
            }
        }
        // Uses the adapter from initListener, which renders the staffUsers list rebuilt above.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String action, String errorMessage) {
        showToast2(errorMessage);
        // Only action "999105" redirects to LoginCertificatesActivity and closes this screen;
        // every other action just shows the toast.
        if ("999105".equals(action)) {
            openActivity(LoginCertificatesActivity.class);
            finish();
        }
    }


}
