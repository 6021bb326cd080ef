/*
 * Collects an applicant's personal details for a border pass application and forwards them to
 * BorderPassRuleActivity. initData reads the request, people info and staff user from the intent
 * extras and prefills address, ethnicity and education from the people info. It also asks the
 * presenter's API for dictionary 103, and showBorderDictionary keeps a response for that pid as
 * the job list. initListener fills names and id number from the staff user or, when there is none,
 * from MyApplication, and derives pinyin from the Chinese names. onViewClicked opens pickers for
 * the dictionary-backed fields, and on submit validates the form, writes it into borderCardReq and
 * starts the next screen.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderDictionary;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.PeopleInfo;
import cn.melvono.sia.exitentrypermit.bean.SinglePerson;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.server.request.BorderCardReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderDictionaryReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.BorderDictionaryObserver;
import unnamed.BorderDictionaryView2;
import unnamed.BorderPassApplyTextWatcher;
import unnamed.BorderPassBirthListener;
import unnamed.BorderPassMarriageCallback;
import unnamed.BorderPassSexListener;
import unnamed.DictionaryProvider;
import unnamed.DictionaryProvider2;
import unnamed.EducationDictionary;
import unnamed.EducationSelectListener;
import unnamed.ExitPermitPresenter;
import unnamed.JobSelectListener;
import unnamed.NationSelectListener;
import unnamed.PickerDialog;
import unnamed.PinyinTextWatcher;
import unnamed.PoliticalStatusData;
import unnamed.PoliticalStatusSelectListener;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ViewUtils;

public class BorderPassApplyActivity extends BaseActivity<ExitPermitPresenter> implements BorderDictionaryView2 {
    private String tag = BorderPassApplyActivity.class.getSimpleName();

    public TextView tvTitle;
    public AutoCompleteTextView et_pyx;
    public AutoCompleteTextView et_pym;
    public AutoCompleteTextView et_zwx;
    public AutoCompleteTextView et_zwm;
    public AutoCompleteTextView etSfzh;
    public TextView tv_sex_value;
    public TextView tv_job_value;
    public TextView tv_mz_value;
    public TextView tv_birth_value;
    public TextView et_xjzd;
    public TextView tv_zzmm_value;
    public TextView tv_hyzk_value;
    public TextView tv_whcd_value;
    public AutoCompleteTextView etContact;
    public AutoCompleteTextView et_gzdw;
    public AutoCompleteTextView et_hkszddz;
    /**
     * Taken from the intent extras in initData and filled in by the submit branch. Submit writes
     * through its jbxx.person, so the launching screen must supply it.
     */
    public BorderCardReq borderCardReq;
    public PeopleInfo peopleInfo;
    /**
     * Assigned only in initData. When it is null, initListener and submit fall back to the
     * identity held in MyApplication.
     */
    public StaffUser staffUser;
    public BorderDictionaryReq dictionaryReq = new BorderDictionaryReq();
    /**
     * Stays null until showBorderDictionary receives a non-empty result for pid 103. The job
     * picker refuses to open while it is null.
     */
    public List<Dictionary> jobList;
    public Dictionary occupation;
    /**
     * Created up front, unlike the other selections, because initData writes peopleInfo's code and
     * name into it and submit reads ethnicity.code without a null check.
     */
    public Dictionary ethnicity = new Dictionary();
    public Dictionary political;
    public Dictionary maritalStatus;
    public Dictionary educationLevel;

    /**
     * These static setters store a picked dictionary entry on the activity and return the same
     * entry. onViewClicked passes the stored values back as the current selection when a picker
     * reopens, and submit reads the occupation and ethnicity codes from them.
     */
    public static Dictionary setPolitical(BorderPassApplyActivity activity, Dictionary political) {
        activity.political = political;
        return political;
    }

    public static Dictionary setMaritalStatus(BorderPassApplyActivity activity, Dictionary maritalStatus) {
        activity.maritalStatus = maritalStatus;
        return maritalStatus;
    }

    public static Dictionary setEducationLevel(BorderPassApplyActivity activity, Dictionary educationLevel) {
        activity.educationLevel = educationLevel;
        return educationLevel;
    }

    public static Dictionary setEthnicity(BorderPassApplyActivity activity, Dictionary ethnicity) {
        activity.ethnicity = ethnicity;
        return ethnicity;
    }

    public static Dictionary setOccupation(BorderPassApplyActivity activity, Dictionary occupation) {
        activity.occupation = occupation;
        return occupation;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_border_pass_apply;
    }

    @Override
    public ExitPermitPresenter createPresenter() {
        return new ExitPermitPresenter();
    }


    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        borderCardReq = (BorderCardReq) bundle.getSerializable("borderCardReq");
        peopleInfo = (PeopleInfo) bundle.getSerializable("peopleInfo");
        staffUser = (StaffUser) bundle.getSerializable("staffUser");

        // When peopleInfo is present, its zzxz address fills both the current-residence and
        // hukou-address fields. Ethnicity takes both code and name, so a submit made without
        // reopening the nation picker still sends mz_code.
        if (peopleInfo != null) {
            et_xjzd.setText(peopleInfo.zzxz);
            et_hkszddz.setText(peopleInfo.zzxz);
            tv_mz_value.setText(peopleInfo.mz);
            tv_whcd_value.setText(peopleInfo.whcd);
            ethnicity.code = peopleInfo.mz_code;
            ethnicity.name = peopleInfo.mz;
        }

        // pid 103 is the same value showBorderDictionary checks before keeping a list as the jobs.
        dictionaryReq.pid = 103L;
        dictionaryReq.bfzzId = "-1";
        dictionaryReq.idType = "-1";
        ExitPermitPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // Without a network connection the view is notified instead of sending the request
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.apiService.getBorderDictionary(token, dictionaryReq).subscribe(new BorderDictionaryObserver(presenter, dictionaryReq));
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("申请人员信息");
    }

    @Override
    public void initListener() {
        new SoftKeyboardAdjuster(this);

        ViewUtils.hideTextAsPassword(et_pyx);
        ViewUtils.hideTextAsPassword(et_pym);

        // staffUser is assigned only in initData, so initData must have run for this branch to be
        // taken. Otherwise the name and id number come from MyApplication.
        if (staffUser != null) {
            et_zwx.setText(staffUser.xing);
            et_zwm.setText(staffUser.ming);
            etSfzh.setText(staffUser.idNumber);
            // Pinyin is generated only from a non-blank Chinese name, so a blank name leaves the
            // pinyin field as it was.
            if (!AppHelper.isBlank(staffUser.xing))
                et_pyx.setText(AppHelper.toPinyin(staffUser.xing));
            if (!AppHelper.isBlank(staffUser.ming))
                et_pym.setText(AppHelper.toPinyin(staffUser.ming));
        } else {
            et_zwx.setText(MyApplication.surname);
            et_zwm.setText(MyApplication.givenName);
            etSfzh.setText(MyApplication.idNumber);
            if (!AppHelper.isBlank(MyApplication.surname))
                et_pyx.setText(AppHelper.toPinyin(MyApplication.surname));
            if (!AppHelper.isBlank(MyApplication.givenName))
                et_pym.setText(AppHelper.toPinyin(MyApplication.givenName));
        }

        // The watchers are attached after the prefill above, so those setText calls do not trigger
        // them. Only later edits to the Chinese surname and given name reach them.
        et_zwx.addTextChangedListener(new BorderPassApplyTextWatcher(this));
        et_zwm.addTextChangedListener(new PinyinTextWatcher(this));
    }

    @Override
    public void showBorderDictionary(long pid, BorderDictionaryResp res) {
        // A null or empty result leaves jobList unchanged, and the job picker keeps showing its
        // not-found toast if nothing loaded earlier. Each entry is copied into a Dictionary with
        // its Chinese name as name, so a result of 3 entries yields a 3-element list. Only pid 103
        // is kept; a list built for any other pid is dropped.
        if (res.result != null && res.result.size() > 0) {
            List<Dictionary> dictionaryList = new ArrayList<>();
            Dictionary dictionary;
            for (BorderDictionary res1 : res.result) {
                dictionary = new Dictionary();
                dictionary.code = res1.code;
                dictionary.name = res1.nameZh;
                dictionary.nameEn = res1.nameEn;
                dictionaryList.add(dictionary);
            }
            if (pid == 103) {
                jobList = dictionaryList;
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_submit:
                String ywx = ViewUtils.getTrimmedAutoCompleteText(et_pyx);
                String ywm = ViewUtils.getTrimmedAutoCompleteText(et_pym);
                String zwx = ViewUtils.getTrimmedAutoCompleteText(et_zwx);
                String zwm = ViewUtils.getTrimmedAutoCompleteText(et_zwm);
                String sfzh = ViewUtils.getTrimmedAutoCompleteText(etSfzh);
                String mz = ViewUtils.getTrimmedText(tv_mz_value);
                String hkszddz = ViewUtils.getTrimmedAutoCompleteText(et_hkszddz);
                String zzmm = ViewUtils.getTrimmedText(tv_zzmm_value);
                String xjzd = ViewUtils.getTrimmedText(et_xjzd);
                String hyzk = ViewUtils.getTrimmedText(tv_hyzk_value);
                String whcd = ViewUtils.getTrimmedText(tv_whcd_value);
                String zy = ViewUtils.getTrimmedText(tv_job_value);
                String gzdw = ViewUtils.getTrimmedAutoCompleteText(et_gzdw);
                String lxdh = ViewUtils.getTrimmedAutoCompleteText(etContact);

                // flag becomes true only when every check passes. The checks run in order, and the
                // first failure shows its toast and ends the chain, so one tap reports one
                // problem. For example, a 17-character id number stops at the format check even
                // when the phone is also empty. Political status, job and employer are not checked
                // and may be sent blank.
                boolean flag = false;

                if (AppHelper.isBlank(ywx)) {
                    showToast2("请输入拼音姓");
                } else if (AppHelper.isBlank(ywm)) {
                    showToast2("请输入拼音名");
                } else if (AppHelper.isBlank(zwx)) {
                    showToast2("请输入中文姓");
                } else if (AppHelper.isBlank(zwm)) {
                    showToast2("请输入中文名");
                } else if (AppHelper.isBlank(sfzh)) {
                    showToast2("请输入身份证号");
                } else if (sfzh.length() < 18) {
                    showToast2("身份证号格式不正确");
                } else if (AppHelper.isBlank(lxdh)) {
                    showToast2("请输入联系电话");
                } else if (!AppHelper.isValidPhoneNumber(lxdh)) {
                    showToast2(getString(R.string.input_you_correct_phone));
                } else if (AppHelper.isBlank(mz)) {
                    showToast2("请输入民族");
                } else if (AppHelper.isBlank(hkszddz)) {
                    showToast2("请输入户口所在地地址");
                } else if (AppHelper.isBlank(xjzd)) {
                    showToast2("请输入现居住地");
                } else if (AppHelper.isBlank(hyzk)) {
                    showToast2("请输入婚姻状况");
                } else if (AppHelper.isBlank(whcd)) {
                    showToast2("请输入文化程度");
                } else if (AppHelper.isBlank(lxdh)) {
                    showToast2("请输入联系号码");
                } else {
                    flag = true;
                }


                if (flag) {
                    borderCardReq.jbxx.person.ywx = ywx;
                    borderCardReq.jbxx.person.ywm = ywm;
                    borderCardReq.jbxx.person.zwx = zwx;
                    borderCardReq.jbxx.person.zwm = zwm;
                    borderCardReq.jbxx.person.sfzh = sfzh;
                    // opType is derived from the typed id number, which is also the id number
                    // that is stored and sent.
                    borderCardReq.opType = borderCardReq.getOpType(sfzh);
                    borderCardReq.jbxx.person.mz = mz;
                    borderCardReq.jbxx.person.mzdm = ethnicity.code;
                    borderCardReq.jbxx.person.hkszddz = hkszddz;
                    borderCardReq.jbxx.person.zzmm = zzmm;
                    borderCardReq.jbxx.person.xjzd = xjzd;
                    borderCardReq.jbxx.person.hyzk = hyzk;
                    borderCardReq.jbxx.person.whcd = whcd;
                    borderCardReq.jbxx.person.zy = zy;
                    // With no job picked, the code is sent as an empty string while the job text
                    // is sent as shown.
                    borderCardReq.jbxx.person.zydm = occupation == null ? "" : occupation.code;
                    borderCardReq.jbxx.person.gzdw = gzdw;
                    borderCardReq.jbxx.person.lxdh = lxdh;
                    // Sex and birth date come from staffUser or MyApplication, not from
                    // tv_sex_value or tv_birth_value. A userSex of "1" becomes 男, and any other
                    // value becomes 女.
                    if (staffUser != null) {
                        borderCardReq.jbxx.person.sfzh = sfzh;
                        borderCardReq.jbxx.person.xb = staffUser.userSex.equals("1") ? "男" : "女";
                        borderCardReq.jbxx.person.xbdm = staffUser.userSex;
                        borderCardReq.jbxx.person.csrq = staffUser.birthDate;
                    } else {
                        borderCardReq.jbxx.person.sfzh = sfzh;
                        borderCardReq.jbxx.person.xb = MyApplication.userSex.equals("1") ? "男" : "女";
                        borderCardReq.jbxx.person.xbdm = MyApplication.userSex;
                        borderCardReq.jbxx.person.csrq = MyApplication.birthDate;
                    }

                    // The incoming extras, with the updated borderCardReq put back under the same
                    // key, are passed to the next screen, so peopleInfo and staffUser travel along
                    // as well.
                    Bundle bundle2 = getIntent().getExtras();
                    bundle2.putSerializable("borderCardReq", borderCardReq);
                    startActivity(BorderPassRuleActivity.class, bundle2);
                }
                break;
            case R.id.tv_birth_value: {
                // The picker starts from the text currently shown in the birth field.
                BirthdayPickerDialog dialog = new BirthdayPickerDialog(this, tv_birth_value.getText().toString(), new BorderPassBirthListener(this), true);
                dialog.show();
            }
            break;
            case R.id.tv_sex_value: {
                PickerDialog dialog = new PickerDialog(this, new BorderPassSexListener(this), 0);
                dialog.show();
            }
            break;
            case R.id.tv_job_value: {
                // Until the job dictionary has loaded, the picker is not opened and a toast is
                // shown instead.
                if (jobList == null) {
                    showToast2("没有查询到职业");
                    return;
                }
                loadDictionaryAsync("选择职业", jobList, occupation, new JobSelectListener(this));
            }
            break;
            // The nation, political status, marital status and education lists come from local
            // providers rather than the server. Each call passes the current selection field,
            // which is still null for any of the last three never picked.
            case R.id.tv_mz_value:
                loadDictionaryAsync("选择民族", DictionaryProvider.getNations(), ethnicity, new NationSelectListener(this));
                break;
            case R.id.tv_zzmm_value:
                loadDictionaryAsync("选择政治面貌", PoliticalStatusData.getPoliticalStatuses(), political, new PoliticalStatusSelectListener(this));
                break;
            case R.id.tv_hyzk_value:
                loadDictionaryAsync("选择婚姻状况", DictionaryProvider2.getMaritalStatuses(), maritalStatus, new BorderPassMarriageCallback(this));
                break;
            case R.id.tv_whcd_value:
                loadDictionaryAsync("选择文化程度", EducationDictionary.getEducationList(), educationLevel, new EducationSelectListener(this));
                break;

        }
    }

    @Override
    public void showError(String errorCode, String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 13 is handled. In that case the returned StaffUser's id
        // number replaces the text in etSfzh, and every other result is ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 13) {
                    Bundle bundle = data.getExtras();
                    StaffUser user2 = (StaffUser) bundle.getSerializable("user");
                    if (user2 != null) {
                        etSfzh.setText(user2.idNumber);
                    }
                }
                break;
        }
    }
}
