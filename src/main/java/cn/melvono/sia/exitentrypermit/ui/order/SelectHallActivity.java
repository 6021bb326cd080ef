/*
 * Drives the first step of booking an appointment: the user picks the province, city and hall
 * where the application is handled, the household-registration province and city, a date and a
 * time slot, and enters an 18-character ID number. initData and initListener seed this state from
 * the intent extras or from MyApplication and start region, hall and date queries through the
 * presenter's APIs. The handle* view methods store the region, hall, date and check results. The
 * query button sends an eligibility check, and handleYyhcResult then either opens
 * EssentialInfoActivity with every selection or first shows a dialog. The static helpers at the
 * end read and write the selection fields for code outside the instance.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.bean.IdCard;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.order.QueryYyhc;
import cn.melvono.sia.exitentrypermit.bean.order.QueryYysj;
import cn.melvono.sia.exitentrypermit.bean.order.YyhcCheckInfo;
import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.server.request.HallQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryIdCardReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYyhcReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYysjReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYyhcResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogOther;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.HallAdapter;
import unnamed.HallPickerDialog;
import unnamed.HallQueryObserver;
import unnamed.IdCardQueryCallback;
import unnamed.LoadingDialog;
import unnamed.Logger2;
import unnamed.QueryYysjCallback;
import unnamed.RegionObserver2;
import unnamed.RegionPickerDialog;
import unnamed.SelectHallCallback;
import unnamed.SelectHallDialogListener;
import unnamed.SelectHallDialogListener2;
import unnamed.SelectHallInitThread;
import unnamed.SelectHallPresenter;
import unnamed.SelectHallRegionCallback;
import unnamed.SelectHallRegionCallback2;
import unnamed.SelectHallRegionListener;
import unnamed.SelectHallView;
import unnamed.SelectHallYysjSelect;
import unnamed.SoftKeyboardAdjuster;
import unnamed.CitySelectCallback;
import unnamed.HallSelectListener2;
import unnamed.ViewUtils;
import unnamed.YysjPickerDialog;

public class SelectHallActivity extends BaseActivity<SelectHallPresenter> implements SelectHallView {
    public EditText etIdNumber;
    public GridView gridViewYysj;
    public TextView tvProvince;
    public TextView tvCity;
    public TextView tvHallName;
    public TextView tvHkCity;
    public TextView tvHkProvince;
    public TextView tvOrderDate;
    public TextView tvTitle;
    public LoadingDialog loadingDialog;
    /**
     * Halls of the selected hall city, filled by handleHallQuery. The hall picker refuses to open
     * while this list is null or empty, and an empty response leaves the previous list in place.
     */
    public List<HallDetail> hallDetails = new ArrayList<>();
    public RegionResp regionResp;
    /**
     * Bookable dates of the chosen hall, each carrying its own slot list (yysjzb). Only a
     * non-empty handleYysjQuery result replaces it, so an empty reply keeps the old dates.
     */
    public List<Yysj> yysjList = new ArrayList<>();
    /**
     * hallProvince and selectedCity locate the hall. hkProvince and hkCity are the
     * household-registration place, whose city id is cut to four characters for the check request.
     */
    public Region hallProvince, hkProvince, hkCity, selectedCity;
    public String idNumber;
    /**
     * Chosen date and slot. btn_query requires selectedYysjzb, and both values are passed on to
     * EssentialInfoActivity.
     */
    public Yysj selectedYysj;
    public Yysjzb selectedYysjzb;
    public List<Yysjzb> yysjzbList = new ArrayList<>();  //预约时间段的集合
    public HallAdapter adapter;
    public HallDetail hallDetail;
    /**
     * cityList holds the hall province's cities, possibly with a leading 全部 entry, and hkCityList
     * holds the household province's cities. provinceList comes from the regionResp extra and
     * serves both province pickers.
     */
    public List<Region> cityList, hkCityList, provinceList;

    public String surname;
    public String givenName;
    public StaffUser staffUser;
    public LinearLayout llYysj;
    public String TAG = SelectHallActivity.class.getSimpleName();

    @Override
    public void initData() {
        // The caller passes regionResp, an optional staff user and the hall province as extras.
        // Without regionResp, provinceList stays null and both province buttons do nothing.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            regionResp = (RegionResp) extras.getSerializable("regionResp");
            staffUser = (StaffUser) extras.getSerializable("user");
            if (regionResp != null) {
                provinceList = (List<Region>) regionResp.result;
                hallProvince = (Region) extras.getSerializable("region");
                // Loads the hall province's cities with isHkCity false. hallProvince must be
                // present whenever regionResp is, because queryRegions reads its id.
                queryRegions(hallProvince, false);
            }
        }
        new SelectHallInitThread(this).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK, such as a back press in the started activity, leaves the form
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        try {
            // Code 1001 repeats the eligibility check with the current state, without btn_query's
            // validation. hallDetail must already be set; otherwise the resulting exception is
            // caught and logged below.
            if (requestCode == 1001) {
                QueryYyhcReq yyhcReq = new QueryYyhcReq();
                // Only the first four characters of the city id are sent: for example, 440305
                // becomes 4403. Ids of four characters or fewer leave city unset.
                if (hkCity != null && hkCity.id.length() > 4) {
                    yyhcReq.city = hkCity.id.substring(0, 4);
                }
                yyhcReq.sfzh = idNumber;
                yyhcReq.slds = hallDetail.cityId;
                // The staff variant of the check is used whenever isStaffUser accepts the number.
                // Both calls take the saved login token.
                if (isStaffUser(idNumber)) {
                    presenter.queryStaffYyhc(AppHelper.getPrefString(getApplicationContext(), "login_token"), yyhcReq);
                } else {
                    presenter.queryYyhc(AppHelper.getPrefString(getApplicationContext(), "login_token"),yyhcReq);
                }
            } else if (requestCode == 13) {
                Bundle extras = data.getExtras();
                staffUser = (StaffUser) extras.getSerializable("user");
                if (staffUser != null) {
                    hkCity = new Region();
                    hkProvince = new Region();
                    etIdNumber.setText(staffUser.idNumber);
                    tvHkProvince.setText(staffUser.provinceName);
                    tvHkCity.setText(staffUser.cityName);
                    hkProvince.id = staffUser.provinceCode;
                    hkProvince.name = staffUser.provinceName;
                    hkCity.id = staffUser.cityCode;
                    hkCity.name = staffUser.cityName;
                    surname = staffUser.xing;
                    givenName = staffUser.ming;

                    // For idType 24, the same extras plus the region list and hall province are
                    // handed to SelectHallHxzActivity, and this screen closes.
                    if (TextUtils.equals("24", staffUser.idType)) {
                        extras.putSerializable("regionResp", regionResp);
                        extras.putSerializable("region", hallProvince);
                        startActivity(SelectHallHxzActivity.class, extras);
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            // Failures here, such as null extras, are only logged. The form keeps whatever was
            // applied before the failure.
            e.printStackTrace();
            Logger2.logError(TAG, "queryYyhc:" + e.toString());
        }
    }

    /**
     * Dispatches by view id. Each label and its button (tv_city and btn_city, tv_hall_name and
     * btn_hall_pick, tv_hk_city and btn_city_hk) share a case, so both open the same picker.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_query:
                // The checks run in a fixed order and stop at the first failure with a toast:
                // blank ID, length other than 18, no household city, no hall, then no time slot.
                idNumber = AppHelper.getTextUpper(etIdNumber);
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.info_empty2));
                    break;
                }

                if (idNumber.length() != 18) {
                    showToast2("身份证号格式有误");
                    break;
                }
                if (hkCity == null) {
                    showToast2("请选择户籍地");
                    break;
                }

                if (hallDetail == null) {
                    showToast2("请选择办证大厅");
                    break;
                }

                // The request is built before the slot check but carries only the ID number, the
                // hall's cityId and the shortened household city. The chosen date and slot are
                // passed on later by openEssentialInfo.
                QueryYyhcReq yyhcReq = new QueryYyhcReq();
                if (hkCity.id.length() > 4) {
                    yyhcReq.city = hkCity.id.substring(0, 4);
                }
                if (selectedYysjzb == null) {
                    showToast2("请选择预约时间");
                    break;
                }


                yyhcReq.sfzh = idNumber;
                yyhcReq.slds = hallDetail.cityId;
                if (isStaffUser(idNumber)) {
                    presenter.queryStaffYyhc(AppHelper.getPrefString(this, "login_token"), yyhcReq);
                } else {
                    presenter.queryYyhc(AppHelper.getPrefString(this, "login_token"),yyhcReq);
                }
                break;
            case R.id.btn_province:
                if (provinceList != null) {
                    // Both province buttons share provinceList but differ in preselection and
                    // callback. This one preselects hallProvince; the next one preselects
                    // hkProvince.
                    RegionPickerDialog provinceDlg = new RegionPickerDialog(SelectHallActivity.this, provinceList, hallProvince, "请选择省份", new SelectHallRegionCallback(SelectHallActivity.this));
                    provinceDlg.show();
                }
                break;
            case R.id.btn_hk_province:
                if (provinceList != null) {
                    RegionPickerDialog provinceDlg = new RegionPickerDialog(SelectHallActivity.this, provinceList, hkProvince, "请选择省份", new SelectHallRegionListener(SelectHallActivity.this));
                    provinceDlg.show();
                }
                break;
            case R.id.tv_city:
            case R.id.btn_city:
                // cityList stays null until handleRegionResult receives a non-empty list for the
                // hall province. This toast therefore also covers a region query that has not
                // answered yet.
                if (cityList != null) {
                    RegionPickerDialog cityDlg = new RegionPickerDialog(SelectHallActivity.this, cityList, selectedCity, "请选择市/区", new CitySelectCallback(SelectHallActivity.this));
                    cityDlg.show();
                } else {
                    showToast2("获取市区信息失败");
                }
                break;
            case R.id.tv_hall_name:
            case R.id.btn_hall_pick:
                // The hall list belongs to selectedCity, so a city must be chosen first. An empty
                // hallDetails after a city choice means no halls were returned, or the query has
                // not answered yet.
                if (selectedCity == null) {
                    showToast2("请选择办证市/区");
                    return;
                }
                if (hallDetails != null && hallDetails.size() != 0) {
                    HallPickerDialog pickerDialog = new HallPickerDialog(SelectHallActivity.this, hallDetails, hallDetail,"请选择办证大厅", new HallSelectListener2(this));
                    pickerDialog.show();
                } else {
                    showToast2("无办证大厅信息");
                    return;
                }
                break;
            case R.id.tv_hk_city:
            case R.id.btn_city_hk: //选择户籍所在市区
                // hkCityList is filled by handleRegionResult when isHkCity is true, for example
                // after initListener queries the cities of a stored residence address.
                if (hkProvince == null) {
                    showToast2("请选择户籍地省份");
                    return;
                }
                if (hkCityList != null) {
                    RegionPickerDialog cityDlg = new RegionPickerDialog(SelectHallActivity.this, hkCityList, hkCity, "请选择市/区", new SelectHallRegionCallback2(this));
                    cityDlg.show();
                } else {
                    showToast2("获取市区信息失败");
                }
                break;
            case R.id.btn_orderdate: //预约日期
                // Dates depend on the hall, so city and hall are checked before the date list. The
                // picker preselects the current selectedYysj.
                if (selectedCity == null) {
                    showToast2("请选择办证市/区");
                    return;
                }
                if (hallDetail == null) {
                    showToast2("请选择办证大厅");
                    return;
                }
                if (yysjList == null || yysjList.size() == 0) {
                    showToast2("无预约日期");
                    return;
                }
                YysjPickerDialog dlg = new YysjPickerDialog(SelectHallActivity.this, yysjList, selectedYysj, "请选择预约日期", new SelectHallYysjSelect(this));
                dlg.show();
                break;
            case R.id.tv_selectIdCard:
                // Opens the staff-user chooser with idTypeCode 3. Its answer comes back through
                // onActivityResult with request code 13.
                Intent intent = new Intent(this, StaffUserChangeActivity.class);
                intent.putExtra("idTypeCode", 3);
                startActivityForResult(intent, 13);
                break;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.sqblMenuOptions5));
    }

    /**
     * With a staffUser from the intent, the ID and hk region come from that user. Otherwise they
     * come from MyApplication. The slot grid adapter is created in both cases.
     */
    @Override
    public void initListener() {
        // A staff user from the intent takes precedence over MyApplication, and its region codes
        // build fresh hkProvince and hkCity objects. This branch neither loads hkCityList nor
        // writes hallProvince into tvProvince.
        if (staffUser != null) {
            hkCity = new Region();
            hkProvince = new Region();
            etIdNumber.setText(staffUser.idNumber);
            tvHkProvince.setText(staffUser.provinceName);
            tvHkCity.setText(staffUser.cityName);
            hkProvince.id = staffUser.provinceCode;
            hkProvince.name = staffUser.provinceName;
            hkCity.id = staffUser.cityCode;
            hkCity.name = staffUser.cityName;
            surname = staffUser.xing;
            givenName = staffUser.ming;
            adapter = new HallAdapter(this, yysjzbList, new SelectHallCallback(SelectHallActivity.this));
            gridViewYysj.setAdapter(adapter);
        } else {
            if (hallProvince != null) {
                tvProvince.setText(hallProvince.name);
            }

            // For idType 10 the stored number is shown directly. For any other non-blank type the
            // number is fetched with queryIdCard, and handleIdCardResult writes an IdCard result
            // into etIdNumber. A blank type leaves the field empty.
            if ("10".equals(MyApplication.idType)) {
                etIdNumber.setText(MyApplication.idNumber);
            } else {
                if (!AppHelper.isBlank(MyApplication.idType)) {
                    QueryIdCardReq cardReq = new QueryIdCardReq();
                    cardReq.idNumber = MyApplication.idNumber;
                    cardReq.idType = MyApplication.idType;
                    String token = AppHelper.getPrefString(this, "login_token");
                    // The network check applies only while the view is attached. When the view is
                    // detached, the request is sent anyway.
                    if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
                        presenter.getView().showNetworkError();
                    } else {
                        presenter.idCardApi.queryIdCard(token, cardReq).subscribe(new IdCardQueryCallback(presenter));
                    }
                }
            }
            adapter = new HallAdapter(this, yysjzbList, new SelectHallCallback(SelectHallActivity.this));
            gridViewYysj.setAdapter(adapter);

            // A stored residence address preselects the household place and loads its cities with
            // isHkCity true.
            if (MyApplication.residenceAddress != null) {
                hkProvince = new Region();
                hkProvince.name = MyApplication.residenceAddress.provinceName;
                hkProvince.id = MyApplication.residenceAddress.provinceCode;
                hkCity = new Region();
                hkCity.id = MyApplication.residenceAddress.cityCode;
                hkCity.name = MyApplication.residenceAddress.cityName;
                tvHkCity.setText(hkCity.name);
                tvHkProvince.setText(hkProvince.name);
                queryRegions(hkProvince, true);
            }
        }

        // Runs after both branches, so the ID field setup and the scrolling of the three region
        // labels apply whichever branch ran.
        ViewUtils.hideEditTextAsPassword(etIdNumber);
        tvHallName.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvCity.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvHkCity.setMovementMethod(ScrollingMovementMethod.getInstance());
        new SoftKeyboardAdjuster(this);
    }

    /**
     * Requests the bookable dates of a hall by its code (sldw). Without a network it shows the
     * error and returns. The loading dialog appears only while the view is attached, but the
     * request is sent even when it is not.
     */
    public final void queryYysj(String code) {
        QueryYysjReq queryYysjReq = new QueryYysjReq();
        queryYysjReq.sldw = code;
        String token = AppHelper.getPrefString(this, "login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.orderApi.query(token, queryYysjReq).subscribe(new QueryYysjCallback(presenter));
    }

    /**
     * Requests the halls of a city id, with the same network and loading handling as queryYysj.
     */
    public final void queryHxzOffice(String code) {
        HallQueryReq queryReq = new HallQueryReq();
        queryReq.cityId = code;
        String token = AppHelper.getPrefString(this, "login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.commonApi.queryHall(token, queryReq).subscribe(new HallQueryObserver(presenter));
    }

    // Unchecks the selected time slots of every date other than the selected one
    public static void clearOtherYysjzbChecks(SelectHallActivity activity) {
        // The break leaves only the inner loop, after the first checked slot of a date, so each
        // other date loses at most one check per call. selectedYysjzb is cleared whenever any such
        // check is found.
        for (Yysj yysj : activity.yysjList) {
            // selectedYysj must be set before the call. Dates are compared by their yyrq value.
            if (!activity.selectedYysj.yyrq.equals(yysj.yyrq)) {
                for (Yysjzb yysjzb : yysj.yysjzb) {
                    if (yysjzb.isCheck) {
                        yysjzb.isCheck = false;
                        activity.selectedYysjzb = null;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Fetches the child regions of region.id without showing a loading dialog. isHkCity is passed
     * to the observer, and handleRegionResult uses the same flag to choose between hkCityList and
     * cityList.
     */
    public final void queryRegions(Region region, boolean isHkCity) {
        RegionReq regionReq = new RegionReq();
        regionReq.pid = region.id;
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.commonApi.queryRegion(regionReq).subscribe(new RegionObserver2(presenter, isHkCity));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_hall;
    }

    @Override
    public SelectHallPresenter createPresenter() {
        return new SelectHallPresenter();
    }

    @Override
    public void showLoading() {
        // A new dialog is created on every call, and hideLoading dismisses only the latest one.
        // hideLoading needs an earlier showLoading, because loadingDialog starts out null.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = "信息核查中" + getString(R.string.loading);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        showToast2(errorMsg);
    }

    @Override
    public void handleRegionResult(RegionResp regionResp, boolean isHkCity) {
        // A null or empty result changes nothing, so earlier lists and selections stay.
        if (regionResp.result == null || ((List<Region>) regionResp.result).size() <= 0) {
            return;
        }

        if (isHkCity) {
            hkCityList = (List<Region>) regionResp.result;
        } else {
            cityList = (List<Region>) regionResp.result;
            // For hall province id 12, a 全部 entry carrying the province's own id is inserted at
            // index 0.
            if (hallProvince != null && "12".equals(hallProvince.id)) {
                Region region = new Region();
                region.id = hallProvince.id;
                region.name = "全部";
                cityList.add(0, region);
            }
            // When MyApplication.adCode is set, the first city that matchesIdPrefix accepts
            // becomes selectedCity, is shown, and has its halls queried at once. If nothing
            // matches, any earlier selectedCity is shown and queried again.
            if (!AppHelper.isBlank(MyApplication.adCode)) {
                for (Region region : cityList) {
                    if (AppHelper.matchesIdPrefix(region.id, MyApplication.adCode)) {
                        selectedCity = region;
                        break;
                    }
                }
                if (selectedCity != null) {
                    tvCity.setText(selectedCity.name);
                    queryHxzOffice(selectedCity.id);
                }
            }
        }
    }

    @Override
    public void handleHallQuery(HallQueryResp hallQueryResp) {
        // An empty answer blanks the hall label but keeps hallDetails and hallDetail as they were.
        if (hallQueryResp.result == null || ((List<HallDetail>) hallQueryResp.result).size() <= 0) {
            tvHallName.setText("");
            return;
        }
        hallDetails = (List<HallDetail>) hallQueryResp.result;
    }

    @Override
    public void handleYysjQuery(QueryYysjResp yysjResp) {
        // The dates sit in result.yysjs. An empty answer blanks the date label and keeps yysjList.
        if (yysjResp.result == null || ((QueryYysj) yysjResp.result).yysjs == null || ((QueryYysj) yysjResp.result).yysjs.size() <= 0) {
            tvOrderDate.setText("");
            return;
        }
        yysjList = ((QueryYysj) yysjResp.result).yysjs;
    }

    @Override
    public void handleYyhcResult(QueryYyhcResp yyhcResp) {
        if (yyhcResp.result == null) {
            return;
        }

        QueryYyhc yyhc = (QueryYyhc) yyhcResp.result;
        YyhcCheckInfo checkInfo = yyhc.checkInfo;
        // When all three pass flags equal 0, a duplicate-application toast is shown before
        // checkInfo is looked at.
        if (yyhc.isGapass == 0 && yyhc.isHzPass == 0 && yyhc.isFtPass == 0) {
            showToast2("存在重复申请");
            return;
        }

        if (checkInfo == null) {
            showToast2(getString(R.string.service_error));
            return;
        }

        // gjgzryzt decides the path. 0 opens EssentialInfoActivity at once; 1 or 3 shows the
        // message with a listener that gets no response; any other value, null included, shows it
        // with a listener that holds the response.
        if ("0".equals(checkInfo.gjgzryzt)) {
            openEssentialInfo(yyhcResp);
        } else if ("1".equals(checkInfo.gjgzryzt) || "3".equals(checkInfo.gjgzryzt)) {
            MyDialogOther dialog = new MyDialogOther(this);
            dialog.confirmListener = new SelectHallDialogListener2(this);
            if (dialog.textOne != null) {
                dialog.textOne.setText("");
            }
            if (dialog.textTwo != null) {
                dialog.textTwo.setText("");
            }
            // String concatenation turns a null message into the text null.
            String resultMessage = "" + checkInfo.message;
            if (dialog.textThree != null) {
                dialog.textThree.setText(resultMessage);
            }
            dialog.show();
        } else {
            MyDialogOther dialog = new MyDialogOther(this);
            dialog.confirmListener = new SelectHallDialogListener(this, yyhcResp);
            if (dialog.textOne != null) {
                dialog.textOne.setText("");
            }
            if (dialog.textTwo != null) {
                dialog.textTwo.setText("");
            }
            String resultMessage = "" + checkInfo.message;
            if (dialog.textThree != null) {
                dialog.textThree.setText(resultMessage);
            }
            dialog.show();
        }
    }

    public final void openEssentialInfo(QueryYyhcResp resp) {
        Bundle bundle = new Bundle();
        // idNumber is the value saved by the last btn_query click, not the current field text.
        bundle.putString("idNumber", idNumber);
        bundle.putSerializable("yyrq", selectedYysj); //预约日期
        bundle.putSerializable("yysjzb", selectedYysjzb); //预约时间段
        bundle.putSerializable("regionResp", regionResp);
        bundle.putSerializable("hallDetail", hallDetail); //办证大厅
        bundle.putSerializable("hallProvince", hallProvince); //申办地
        bundle.putSerializable("yyhc", resp.result);//信息核查的结果
        bundle.putString("xing", surname);
        bundle.putString("ming", givenName);
        bundle.putSerializable("provinceHk", hkProvince); //户籍的省份和城市
        bundle.putSerializable("cityHk", hkCity);
        startActivity(EssentialInfoActivity.class, bundle);
    }

    @Override
    public void handleIdCardResult(QueryIdCardResp idCardResp) {
        // A null result keeps whatever the field already shows.
        if (idCardResp.result == null) {
            return;
        }

        etIdNumber.setText(((IdCard) idCardResp.result).idCardNumber);
    }

    /**
     * Static helpers for the listeners: the hk* ones hold the household-registration place, the
     * others the hall's province, city, hall, date and slot.
     */
    public static Region setSelectedProvince(SelectHallActivity activity, Region region) {
        // Each setter returns its argument, so a caller can assign and use the value in one
        // expression.
        activity.hkProvince = region;
        return region;
    }

    public static List<Region> setCityList(SelectHallActivity activity, List<Region> list) {
        // Sets the household-city list. setCities is the counterpart that writes cityList.
        activity.hkCityList = list;
        return list;
    }

    public static Region setSelectedCity(SelectHallActivity activity, Region region) {
        activity.hkCity = region;
        return region;
    }

    public static void queryRegions(SelectHallActivity activity, Region region, boolean isHkCity) {
        // queryRegions and loadRegions are identical delegates to the instance queryRegions.
        activity.queryRegions(region, isHkCity);
    }

    public static void loadRegions(SelectHallActivity activity, Region region, boolean isHkCity) {
        activity.queryRegions(region, isHkCity);
    }

    public static void queryYysj(SelectHallActivity activity, String code) {
        activity.queryYysj(code);
    }

    public static void showClosedReason(SelectHallActivity activity, String reason) {
        activity.showToast2(reason);
    }

    /**
     * setSelectedHall is overloaded. The HallDetail form sets hallDetail, like setHall; the Yysjzb
     * form sets selectedYysjzb, like setSelectedYysjzb and setYysjzb.
     */
    public static HallDetail setSelectedHall(SelectHallActivity activity, HallDetail hall) {
        activity.hallDetail = hall;
        return hall;
    }

    public static Yysjzb setSelectedHall(SelectHallActivity activity, Yysjzb yysjzb) {
        activity.selectedYysjzb = yysjzb;
        return yysjzb;
    }

    public static Yysj setSelectedYysj(SelectHallActivity activity, Yysj yysj) {
        // setSelectedYysj and setYysj both set selectedYysj.
        activity.selectedYysj = yysj;
        return yysj;
    }

    public static List<Yysj> setYysjList(SelectHallActivity activity, List<Yysj> list) {
        // setYysjList and setDistricts both replace yysjList, the date list, not the slot grid's
        // yysjzbList.
        activity.yysjList = list;
        return list;
    }

    public static Yysjzb setSelectedYysjzb(SelectHallActivity activity, Yysjzb yysjzb) {
        activity.selectedYysjzb = yysjzb;
        return yysjzb;
    }

    public static Region setProvince(SelectHallActivity activity, Region region) {
        activity.hallProvince = region;
        return region;
    }

    public static HallDetail setHall(SelectHallActivity activity, HallDetail hall) {
        activity.hallDetail = hall;
        return hall;
    }

    public static Yysj setYysj(SelectHallActivity activity, Yysj yysj) {
        activity.selectedYysj = yysj;
        return yysj;
    }

    public static List<Region> setCities(SelectHallActivity activity, List<Region> list) {
        activity.cityList = list;
        return list;
    }

    public static List<HallDetail> setHalls(SelectHallActivity activity, List<HallDetail> list) {
        activity.hallDetails = list;
        return list;
    }

    public static List<Yysj> setDistricts(SelectHallActivity activity, List<Yysj> list) {
        activity.yysjList = list;
        return list;
    }

    public static Region setCity(SelectHallActivity activity, Region region) {
        activity.selectedCity = region;
        return region;
    }

    public static Yysjzb setYysjzb(SelectHallActivity activity, Yysjzb yysjzb) {
        activity.selectedYysjzb = yysjzb;
        return yysjzb;
    }

    public static void resetYysjSelection(SelectHallActivity activity) {
        // Same as clearOtherYysjzbChecks, so selectedYysj must be set.
        clearOtherYysjzbChecks(activity);
    }

    public static List<Yysjzb> getYysjList(SelectHallActivity activity) {
        // Returns yysjzbList, the slot list behind the grid adapter, not the date list yysjList.
        return activity.yysjzbList;
    }

    public static Yysj getYysjResp(SelectHallActivity activity) {
        // Returns the chosen date, selectedYysj.
        return activity.selectedYysj;
    }

    public static HallAdapter getYysjAdapter(SelectHallActivity activity) {
        return activity.adapter;
    }

    public static void confirmSelection(SelectHallActivity activity, QueryYyhcResp resp) {
        // Opens EssentialInfoActivity with the given check response, which the gjgzryzt 0 path
        // also does directly.
        activity.openEssentialInfo(resp);
    }
}
