/*
 * Lets the user query exit-entry records for one identity document by choosing a document type, a
 * number, an issuing country for some types and a date window, then submitting. Picks made on
 * other screens come back through onActivityResult keyed by request code: 0 face check, 1 own
 * certificates, 2 document type, 3 date picker, 4 country, 13 user change. Each branch rewrites
 * the shared fields idType and stateInfo and the text views. The search click validates the inputs
 * and calls queryCertificates, which hands a request to the presenter. The presenter answers
 * through showCertificateQueryResult or showError, which open the next screen with the same
 * number, type and dates.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

import unnamed.AppHelper;
import unnamed.CertificateTypeTable;
import unnamed.CountryNameMap;
import unnamed.EndTimeWatcher;
import unnamed.ExitEntryPresenter;
import unnamed.ExitEntryView;
import unnamed.ExpireDateComparator;
import unnamed.LoadingDialog;
import unnamed.QzyxFormatter;
import unnamed.StartTimeWatcher;
import unnamed.ViewUtils;

/**
 * Description
 * <p>出入境记录查询</p>
 *
 */

public class ExitEntryRecordsActivity extends BaseActivity<ExitEntryPresenter> implements ExitEntryView {

    /**
     * Bound by the view binding class; wherever a request or bundle is built, the number is read
     * upper-cased through AppHelper.getTextUpper.
     */
    public AutoCompleteTextView etIdNumber;
    /**
     * Name sent to the result screens when the typed number is not the stored user's own number.
     */
    public TextView         etUserName;
    public CheckBox         mChosemthOne;
    public EditText         mStartTime;
    public EditText         mEndTime;
    public RelativeLayout   rlNationality;
    public TextView         tvNationality;
    public TextView         mTvTitle;
    public TextView         mChooseType;
    public Intent         pickerIntent;
    public LoadingDialog  loadingDialog;
    /**
     * View id of the range check box that is currently checked, or -1 when none is;
     * onCheckedChanged uses it to uncheck the previous box so at most one stays checked.
     */
    public int            checkedId = -1;
    /**
     * Country whose stateCode goes into every query and every result bundle; the nationality label
     * shows its stateName only where a branch copies it there.
     */
    public StateInfo      stateInfo;
    /**
     * Document type code sent with every query; starts at "10", matching the hint set in
     * initListener, and is changed by the type picker, the user change screen and fillIdInfo.
     */
    public String         idType    = "10";

    @Override
    public int getLayoutId() {
        return R.layout.activity_exit_entry_records;
    }

    /**
     * Defaults the country to CHN and fills the dates with a window that starts one day before
     * today and ends today.
     */
    @Override
    public void initData() {
        stateInfo = new StateInfo();
        stateInfo.stateCode = "CHN";
        stateInfo.stateName = "中国";
        setDateRange(Calendar.DATE, -1);
    }

    /**
     * Results are ignored unless resultCode is RESULT_OK; the request codes match the launches in
     * onViewClicked, in showError and in the code-13 branch below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {
                // Both dates come back from TimePickerActivity whichever end was tapped, because
                // each launch sends both current values.
                String starttime = data.getStringExtra("starttime");
                mStartTime.setText(starttime);
                String endtime = data.getStringExtra("endtime");
                mEndTime.setText(endtime);
            }

            // Returned from FaceRecognitionActivity, opened by showError; the same query is
            // retried with the fields unchanged.
            if (requestCode == 0) {
                queryCertificates();
            }

            if (requestCode == 1 && data != null) {
                Bundle bundle = data.getExtras();
                final String id_number = bundle.getString("id_number");
                final String id_type_code = bundle.getString("id_type_code");

                // Types for which isTwoDigitType holds are refused here with a toast; fillIdInfo
                // would skip them anyway.
                if (QzyxFormatter.isTwoDigitType(id_type_code)) {
                    showToast2("该证件暂不支持查询\n出入境记录信息");
                } else {
                    // For types other than "32" and "34" the country row is hidden and the country
                    // follows the type; fillIdInfo must run first because it sets idType, which
                    // updateStateByIdType reads.
                    if (!"32".equals(id_type_code) && !"34".equals(id_type_code)) {
                        fillIdInfo(id_number, id_type_code, "");
                        rlNationality.setVisibility(View.GONE);
                        updateStateByIdType();
                    } else {
                        rlNationality.setVisibility(View.VISIBLE);
                        // 回填签发地
                        if (AppHelper.isBlank(MyApplication.nationality)) {
                            fillIdInfo(id_number, id_type_code, "");
                        } else {
                            stateInfo.stateCode = MyApplication.nationality;
                            stateInfo.stateName = CountryNameMap.countryNames.get(MyApplication.nationality);
                            fillIdInfo(id_number, id_type_code, CountryNameMap.countryNames.get(MyApplication.nationality));
                        }
                    }
                }
            }

            if (requestCode == 2 && data != null) {
                // A new type clears the number, then restores the stored user's number only when
                // the stored type equals the new one.
                idType = data.getStringExtra("idType");
                etIdNumber.setText("");

                if (!AppHelper.isBlank(MyApplication.idType) && MyApplication.idType.equals(idType)) {
                    etIdNumber.setText(MyApplication.idNumber);
                }

                // Only these five codes change the hint; any other type keeps the previous hint.
                if ("10".equals(idType)) {
                    etIdNumber.setHint(this.getString(R.string.mine_holder_caption));
                }

                if ("21".equals(idType)) {
                    etIdNumber.setHint(this.getString(R.string.residence_permit_of_hongkong_macao_caption));
                }

                if ("25".equals(idType)) {
                    etIdNumber.setHint(this.getString(R.string.valid_pass_to_hongkong_macao));
                }

                if ("14".equals(idType)) {
                    etIdNumber.setHint(this.getString(R.string.rebounded_captain));
                }

                if ("34".equals(idType)) {
                    etIdNumber.setHint(this.getString(R.string.residence_permit_caption));
                }

                // Clearing the label for "32" and "34" makes the search check reject the query
                // until a country is picked through request 4; stateInfo itself is not reset here.
                if ("32".equals(idType) || "34".equals(idType)) {
                    rlNationality.setVisibility(View.VISIBLE);
                    tvNationality.setText("");
                } else {
                    rlNationality.setVisibility(View.GONE);
                    updateStateByIdType();
                }

                mChooseType.setText(CertificateTypeTable.certificateTypes.get(idType));
            }

            if (requestCode == 4) {
                // SelectStateActivity returns a whole StateInfo, which replaces the shared one and
                // so supplies the nationality for the next query.
                stateInfo = (StateInfo) data.getSerializableExtra("stateInfo");
                tvNationality.setText(stateInfo.stateName);
            }

            if (requestCode == 13) {
                Bundle bundle = data.getExtras();
                StaffUser user = (StaffUser) (bundle.getSerializable("user"));

                // The chosen user's number, name and type replace the current ones directly,
                // bypassing fillIdInfo and its type guard.
                if (user != null) {
                    etIdNumber.setText(user.idNumber);
                    etUserName.setText(user.chnName);
                    mChooseType.setText(CertificateTypeTable.certificateTypes.get(user.idType));
                    idType = user.idType;
                }

                // For a number that isStaffUser rejects, the own-certificates list opens with
                // isQuery set; its pick comes back as request 1 above.
                if (user != null && !isStaffUser(user.idNumber)) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("isQuery", true);
                    openActivityWithBundleForResult(MineCertificatesActivity.class, bundle1, 1);
                }
            }
        }
    }

    // 初始化页面
    @Override
    public void initView() {
        mTvTitle.setText(R.string.title_check_records);
    }

    /**
     * Sets today-based example hints, masks the number field, checks the first range box and
     * attaches the date watchers; if a stored type exists, it then preloads the stored user's
     * number, type and country.
     */
    @Override
    public void initListener() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar calendar = Calendar.getInstance(); //得到日历
        mEndTime.setHint(ViewUtils.newStringBuilder("例如：").append(df.format(calendar.getTime())).toString());
        mStartTime.setHint(ViewUtils.newStringBuilder("例如：").append(df.format(calendar.getTime())).toString());
        etIdNumber.setHint(this.getString(R.string.mine_holder_caption));
        ViewUtils.hideTextAsPassword(etIdNumber);
        // setChecked(true) fires the box's change listener only if the box was unchecked; the view
        // binding attaches that listener.
        mChosemthOne.setChecked(true);
        mStartTime.addTextChangedListener(new StartTimeWatcher(this));
        mEndTime.addTextChangedListener(new EndTimeWatcher(this));
        // An empty stored type means there is nothing to preload; for "32" and "34" a stored
        // nationality becomes the country and label, and for "16" and "24" the country is fixed as
        // in updateStateByIdType.
        if (!"".equals(MyApplication.idType)) {
            if ("32".equals(MyApplication.idType) || "34".equals(MyApplication.idType)) {
                rlNationality.setVisibility(View.VISIBLE);
                if (!AppHelper.isBlank(MyApplication.nationality)) {
                    stateInfo.stateCode = MyApplication.nationality;
                    stateInfo.stateName = CountryNameMap.countryNames.get(MyApplication.nationality);
                }
                tvNationality.setText(stateInfo.stateName);
            }

            if ("16".equals(MyApplication.idType)) {
                stateInfo.stateName = "台湾";
                stateInfo.stateCode = "TWN";
            }

            if ("24".equals(MyApplication.idType)) {
                stateInfo.stateName = "香港/澳门";
                stateInfo.stateCode = "HKM";
            }

            // fillIdInfo sets idType to the stored type unless isTwoDigitType holds for it; in
            // that case nothing is filled, but the stateInfo changes made above still stand.
            fillIdInfo(MyApplication.idNumber, MyApplication.idType,
                    AppHelper.isBlank(MyApplication.nationality) ? "" : CountryNameMap.countryNames.get(MyApplication.nationality));
        }
    }

    /**
     * Keeps the four range boxes mutually exclusive. Checking a box sets the end to today and the
     * start that far back: chosemth_one three months, chosemth_three one year, chosemth_six five
     * years, one_year ten years. Unchecking only clears checkedId and leaves the dates.
     */
    public void onCheckedChanged(CompoundButton btn, boolean checked) {
        switch (btn.getId()) {
            case R.id.chosemth_one:
                if (checked) {
                    setDateRange(Calendar.MONTH, -3);
                }
                break;

            case R.id.chosemth_three:
                if (checked) {
                    setDateRange(Calendar.YEAR, -1);
                }
                break;

            case R.id.chosemth_six:
                if (checked) {
                    setDateRange(Calendar.YEAR, -5);
                }
                break;

            case R.id.one_year:
                if (checked) {
                    setDateRange(Calendar.YEAR, -10);
                }
            default:
        }

        // The previous box is unchecked before checkedId is assigned, so whatever its own callback
        // does to checkedId, the new id is what remains.
        if (checked) {
            if (checkedId != -1) {
                CheckBox chkb = findViewById(checkedId);
                if (chkb != null) chkb.setChecked(false);
            }
            checkedId = btn.getId();
        } else {
            checkedId = -1;
        }
    }

    /**
     * Dispatches the screen's clicks; a fresh bundle is built for each click, and only the
     * branches that launch a screen fill it.
     */
    public void onViewClicked(View view) {
        // 获取Bundle
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // 证件类型
            case R.id.cardtype_spinner:
            case R.id.rl_choose_type:
                bundle.putString("idType", idType);
                bundle.putBoolean("isRecord", true);
                openActivityWithBundleForResult(CertificateTypeActivity.class, bundle, 2);
                break;
            // 选择
            case R.id.rl_nationality:
                openActivityForResult(SelectStateActivity.class, 4);
                break;
            case R.id.img_title_back:
                finish();
                break;
            // Both picker buttons send the current start and end; isStart tells the picker which
            // end was tapped, and the result comes back as request 3.
            case R.id.start_timePick:
                pickerIntent = new Intent(this, TimePickerActivity.class);
                bundle.putString("starttime", mStartTime.getText().toString());
                bundle.putString("endtime", mEndTime.getText().toString());
                bundle.putString("Which", "FromMain");
                bundle.putBoolean("isStart", true);
                pickerIntent.putExtras(bundle);
                this.startActivityForResult(pickerIntent, 3);
                break;
            case R.id.end_timePick:
                pickerIntent = new Intent(this, TimePickerActivity.class);
                bundle.putString("starttime", mStartTime.getText().toString());
                bundle.putString("endtime", mEndTime.getText().toString());
                bundle.putString("Which", "FromMain");
                bundle.putBoolean("isStart", false);
                pickerIntent.putExtras(bundle);
                startActivityForResult(pickerIntent, 3);
                break;
            case R.id.search:
                // Checks run in this order: country for "34" and "32", non-blank number, valid
                // start, valid end, then the ten-year window; the first failure shows a toast and
                // stops. Start after end is not checked here.
                String id = AppHelper.getTextUpper(etIdNumber);
                String nation = "" + (tvNationality.getText().toString());
                String startTime = ViewUtils.getTrimmedText(mStartTime);
                String endTime = ViewUtils.getTrimmedText(mEndTime);

                if (idType.equals("34") || idType.equals("32")) {
                    if (AppHelper.isBlank(nation)) {
                        showToast2(getString(R.string.invalid_nation));
                        return;
                    }
                }

                if (AppHelper.isBlank(id)) {
                    showToast2(this.getString(R.string.id_number_required));
                    break;
                }

                if (!AppHelper.isValidChineseDate(startTime)) {
                    showToast2(getString(R.string.invalid_date));
                    return;
                }

                if (!AppHelper.isValidChineseDate(endTime)) {
                    showToast2(getString(R.string.invalid_date));
                    return;
                }

                // beginTime is today minus ten years in yyyy年MM月dd日 format. When the inputs use
                // the same fixed-width format, string order matches date order, so a start or end
                // earlier than beginTime is refused. A date exactly equal to beginTime passes,
                // because compareTo must be positive to reject.
                SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(calendar.getTime()); //得到日历
                calendar.add(Calendar.YEAR, -10);
                String beginTime = df.format(calendar.getTime());

                boolean deleteDate = (beginTime.compareTo(startTime) > 0 || beginTime.compareTo(endTime) > 0);

                if (deleteDate) {
                    showToast2(this.getString(R.string.invalid_query_range));
                    break;
                }
                queryCertificates();
                break;
            case R.id.change_user:
                bundle.putBoolean("isQuery", true);
                openActivityWithBundleForResult(StaffUserChangeActivity.class, bundle, 13);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the request from the current number, type and stateInfo country, and derives opType
     * from the number; isStaffUser chooses between the staff and the ordinary presenter call, and
     * both send the login_token preference.
     */
    public final void queryCertificates() {
        CertificateQueryReq req = new CertificateQueryReq();
        req.idNumber = AppHelper.getTextUpper(etIdNumber);
        req.idType = this.idType;
        req.corrAll = "1";
        req.nationality = stateInfo.stateCode;
        req.opType = req.getOpType(req.idNumber);

        if (isStaffUser(req.idNumber)) {
            presenter.queryStaffCertificate(AppHelper.getPrefString(this, "login_token"), req);
        } else {
            presenter.queryCertificate(AppHelper.getPrefString(this, "login_token"), req);
        }
    }

    /**
     * Codes "10", "14", "21" and "25" map to CHN, "16" to TWN and "24" to HKM; any other code,
     * such as "32" or "34", leaves stateInfo as it was, so a picked country survives.
     */
    public final void updateStateByIdType() {
        if ("14".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }
        if ("10".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }
        if ("21".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }
        if ("25".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }
        if ("16".equals(idType)) {
            stateInfo.stateName = "台湾";
            stateInfo.stateCode = "TWN";
        }
        if ("24".equals(idType)) {
            stateInfo.stateName = "香港/澳门";
            stateInfo.stateCode = "HKM";
        }
    }

    /**
     * Sets the end date to today and the start to today shifted by amount units of the Calendar
     * field; for example, (Calendar.MONTH, -3) gives a start three months before the end.
     */
    public void setDateRange(int field, int amount) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar calendar = Calendar.getInstance(); //得到日历
        mEndTime.setText(df.format(calendar.getTime()));
        calendar.add(field, amount);
        df.format(calendar.getTime());
        mStartTime.setText(df.format(calendar.getTime()));
    }

    /**
     * Missing or empty details end with a toast; otherwise the list is sorted in place with
     * ExpireDateComparator and sent to RecordListActivity with the number, type, country code and
     * both dates passed through stripDateChars.
     */
    @Override
    public void showCertificateQueryResult(CertificateQueryResp response) {
        if ((response.result == null) || (response.result.idDetails == null) || (response.result.idDetails.size() == 0)) {
            showToast2(getString(R.string.no_query_result));
            return;
        }

        Bundle bundle = new Bundle();
        Collections.sort(response.result.idDetails, new ExpireDateComparator());
        bundle.putSerializable("Certificate_Info", response.result);

        final String idNumber = AppHelper.getTextUpper(etIdNumber);

        bundle.putString("idNumber", idNumber);
        bundle.putString("starttime", AppHelper.stripDateChars(mStartTime.getText().toString().trim()));
        bundle.putString("idType", idType);
        bundle.putString("endtime", AppHelper.stripDateChars(mEndTime.getText().toString().trim()));
        bundle.putString("nation", stateInfo.stateCode);
        // The stored user name is used only when the typed number equals the stored number; any
        // other number takes the name field.
        if (TextUtils.equals(MyApplication.idNumber, AppHelper.getTextUpper(etIdNumber))) {
            bundle.putString("name", MyApplication.userName);
        } else {
            bundle.putString("name", etUserName.getText().toString());
        }
        startActivity(RecordListActivity.class, bundle);
    }

    // ==================================================
    // 以下是实现 MVP 代码
    //===================================================

    @Override
    public void hideLoading() {
        // Dismisses the dialog created by the latest showLoading, so it relies on showLoading
        // having run first.
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        // A new cancellable dialog is created on every call and replaces the reference to any
        // earlier one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = this.getString(R.string.query_in_progress_caption);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public ExitEntryPresenter createPresenter() {
        return new ExitEntryPresenter();
    }

    @Override
    public void showError(String errorCode, String message) {
        // Every error shows its message. The two codes below also open face recognition, whose OK
        // result retries the query through request 0. Code "103" opens the empty-result screen
        // with the number, name, dates and type, but no country or results.
        showToast2(message);

        if ("999108".equals(errorCode) || "966008".equals(errorCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("id_type_code", idType);
            bundle.putString("id_number", AppHelper.getTextUpper(etIdNumber));
            bundle.putString("nation", stateInfo.stateCode);
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        } else if (TextUtils.equals(errorCode, "103")) {
            final String idNumber = AppHelper.getTextUpper(etIdNumber);
            Bundle bundle = new Bundle();
            bundle.putString("idNumber", idNumber);
            if (TextUtils.equals(MyApplication.idNumber, AppHelper.getTextUpper(etIdNumber))) {
                bundle.putString("name", MyApplication.userName);
            } else {
                bundle.putString("name", etUserName.getText().toString());
            }
            bundle.putString("starttime", AppHelper.stripDateChars(mStartTime.getText().toString().trim()));
            bundle.putString("endtime", AppHelper.stripDateChars(mEndTime.getText().toString().trim()));
            bundle.putString("idType", idType);
            startActivity(NoDataActivity.class, bundle);
        }
    }

    /**
     * The guard checks id_type_code. When that passes isTwoDigitType,
     * nothing changes. Otherwise the number, nationality label, idType and type label are filled.
     */
    public final void fillIdInfo(String id_number, String id_type_code, String nationality) {
        if (QzyxFormatter.isTwoDigitType(id_type_code)) {
            return;
        }

        // idType set here is what later updateStateByIdType calls read; the type label is looked
        // up in CertificateTypeTable by the same code.
        etIdNumber.setText(id_number);
        tvNationality.setText(nationality);
        idType = id_type_code;
        mChooseType.setText(CertificateTypeTable.certificateTypes.get(id_type_code));
    }
}
