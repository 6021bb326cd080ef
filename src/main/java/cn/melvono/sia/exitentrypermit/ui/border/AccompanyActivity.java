/*
 * Edits one accompanying person record. initData fills the form from a serialized Accompany passed
 * in the launching intent's "accompany" extra and asks the presenter for a relation dictionary,
 * which onDictionaryLoaded turns into relationList for the relation picker. The confirm click
 * reads and trims every field, checks them in a fixed order and shows the first failing message.
 * When all checks pass, it builds a fresh Accompany and returns it under the same "accompany" key
 * with RESULT_OK. selectedRelation is shared state: initData seeds its code, setSelectedRelation
 * replaces it, and confirm copies its code into yczrgxdm while the relation name is read from
 * tv_yczrgx_value.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Accompany;
import cn.melvono.sia.exitentrypermit.bean.BorderDictionary;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.server.request.BorderDictionaryReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AccompanyBirthBinder;
import unnamed.AccompanyInputListener;
import unnamed.AccompanyPresenter;
import unnamed.AccompanyRelationListener;
import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.BorderDictionaryCallback;
import unnamed.PickerDialog;
import unnamed.PymTextWatcher;
import unnamed.SfzhTextWatcher;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ViewUtils;
import unnamed.ZwxTextWatcher;

/**
 * 偕行人员信息页
 */
public class AccompanyActivity extends BaseActivity<AccompanyPresenter>
        implements BorderDictionaryCallback {

    public TextView tv_yczrgx_value;
    public AutoCompleteTextView et_zwm;
    public AutoCompleteTextView et_zwx;
    public AutoCompleteTextView et_zwxm;
    public AutoCompleteTextView et_pym;
    public AutoCompleteTextView et_pyx;
    public AutoCompleteTextView et_pyxm;
    public TextView tv_sex_value;
    public TextView tv_birth_value;
    public AutoCompleteTextView etSfzh;
    public TextView tvTitle;

    /**
     * Record received from the launching intent; only initData reads it, since confirm builds a
     * new object rather than editing this one.
     */
    public Accompany accompany;
    /**
     * Stays null until a non-empty dictionary response arrives; while it is null the relation
     * click only shows a message.
     */
    public List<Dictionary> relationList;
    /**
     * Starts as an empty Dictionary so initData can store the incoming code into it and confirm
     * can read code even when nothing was picked.
     */
    public Dictionary selectedRelation = new Dictionary();
    private String TAG = AccompanyActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_accompany;
    }

    @Override
    public void initData() {
        // Without extras the form stays empty and only the dictionary request below is made.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            accompany = (Accompany) b.getSerializable("accompany");
            //fill in data
            tv_yczrgx_value.setText(accompany.yczrgx);
            et_zwx.setText(accompany.zwx);
            et_zwm.setText(accompany.zwm);
            et_zwxm.setText(accompany.zwxm);
            et_pyx.setText(accompany.pyx);
            et_pym.setText(accompany.pym);
            et_pyxm.setText(accompany.pyxm);
            etSfzh.setText(accompany.sfzh);
            tv_sex_value.setText(accompany.xb);
            // The stored csrq is reformatted for display; confirm later passes the displayed text
            // through stripDateChars before returning it.
            tv_birth_value.setText(AppHelper.formatDateChinese(accompany.csrq));
            selectedRelation.code = accompany.yczrgxdm;
        }

        //load relation list
        BorderDictionaryReq req = new BorderDictionaryReq();
        // The request is made on every start, with or without an incoming record, and its answer
        // arrives asynchronously, so relationList may still be null when the screen first appears.
        req.pid = 909L;
        req.bfzzId = "-1";
        req.idType = "-1";
        presenter.queryDictionary(AppHelper.getPrefString(this, "login_token"), req);
    }

    @Override
    public void initView() {
        tvTitle.setText("偕行人员信息");
    }

    @Override
    public void initListener() {
        new SoftKeyboardAdjuster(this);
        ViewUtils.hideTextAsPassword(et_pyx);
        ViewUtils.hideTextAsPassword(et_pym);
        ViewUtils.hideTextAsPassword(et_pyxm);
        et_zwx.addTextChangedListener(new ZwxTextWatcher(this));
        et_zwm.addTextChangedListener(new PymTextWatcher(this));
        etSfzh.addTextChangedListener(new SfzhTextWatcher(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_yczrgx_value:
                if (relationList == null) {
                    showToast2("没有与持证人关系信息");
                } else {
                    // The picker receives the current selectedRelation along with the list, and
                    // AccompanyRelationListener receives the choice.
                    loadDictionaryAsync("选择与持证人关系", relationList, selectedRelation, new AccompanyRelationListener(this));
                }
                break;
            case R.id.btn_opt_confirm:
                //get data
                String yczrgxValue = ViewUtils.getTrimmedTextView(tv_yczrgx_value);
                String zwx = ViewUtils.getTrimmedAutoCompleteText(et_zwx);
                String zwm = ViewUtils.getTrimmedAutoCompleteText(et_zwm);
                // zwxm and pyxm are not read from their own fields but rebuilt from the surname
                // and given-name parts, so text typed only into et_zwxm or et_pyxm is not
                // returned.
                String zwxm = ViewUtils.concat(zwx, zwm);
                String pyx = ViewUtils.getTrimmedAutoCompleteText(et_pyx);
                String pym = ViewUtils.getTrimmedAutoCompleteText(et_pym);
                String pyxm = ViewUtils.concat(pyx, pym);
                String sexValue = ViewUtils.getTrimmedTextView(tv_sex_value);
                // getTextUpper is used here, so the length check and the returned sfzh both use
                // the upper-cased text.
                String sfzhValue = AppHelper.getTextUpper(etSfzh);
                String birth = ViewUtils.getTrimmedTextView(tv_birth_value);
                //check data
                boolean isDataError = true;

                // isDataError stays true unless every check passes; each branch shows one message,
                // and the chain stops at the first failure.
                if (AppHelper.isBlank(yczrgxValue)) {
                    showToast2("请输入与持证人关系");
                } else if (AppHelper.isBlank(zwx)) {
                    showToast2("请输入中文姓");
                } else if (AppHelper.isBlank(zwm)) {
                    showToast2("请输入中文名");
                } else if (AppHelper.isBlank(pyx)) {
                    showToast2("请输入拼音姓");
                } else if (AppHelper.isBlank(pym)) {
                    showToast2("请输入拼音名");
                } else if (AppHelper.isBlank(sfzhValue)) {
                    showToast2("请输入身份证件号码");
                } else if (sfzhValue.length() != 18) {
                    showToast2("身份证号格式有误");
                } else {
                    //age from the birth date inside the id number
                    boolean isAgeValid;
                    // Indexes 6 to 13 of the id are read as year, month and day and joined as
                    // yyyy-MM-dd; a birth year Y gives a limit on the same month and day of year
                    // Y+17.
                    try {
                        String idBirth = sfzhValue.substring(6, 10) + "-" + sfzhValue.substring(10, 12) + "-" + sfzhValue.substring(12, 14);
                        Date now = new Date();
                        Date birthDate = new SimpleDateFormat("yyyy-MM-dd").parse(idBirth);
                        // Age is whole calendar years. Anyone who has not reached their 17th
                        // birthday passes, and so does a birth date in the future.
                        Calendar limit = Calendar.getInstance();
                        limit.setTime(birthDate);
                        limit.add(Calendar.YEAR, 17);
                        isAgeValid = now.before(limit.getTime());
                    } catch (ParseException e) {
                        // Digits that do not parse land here and count as an invalid age, so they
                        // get the age message rather than a format message.
                        e.printStackTrace();
                        isAgeValid = false;
                    }

                    if (!isAgeValid) {
                        showToast2("偕行人年龄不能超过16周岁");
                    } else if (AppHelper.isBlank(sexValue)) {
                        showToast2("请输入性别");
                    } else if (AppHelper.isBlank(birth)) {
                        showToast2("请输入出生日期");
                    } else {
                        isDataError = false;
                    }
                }

                // On failure the activity stays open and the entered values are left as they are.
                if (isDataError) {
                    break;
                }

                //bind data
                Accompany accompany = new Accompany();
                // The holder's id number comes from MyApplication, not from the incoming record.
                accompany.czrzjh = MyApplication.idNumber;
                accompany.yczrgx = yczrgxValue;
                accompany.yczrgxdm = selectedRelation.code;
                accompany.zwx = zwx;
                accompany.zwm = zwm;
                accompany.zwxm = zwxm;
                accompany.pyx = pyx;
                accompany.pym = pym;
                accompany.pyxm = pyxm;
                accompany.xb = sexValue;
                accompany.sfzh = sfzhValue;
                // csrq comes from the displayed birth text, not from the date inside the id
                // number, so the two can differ.
                accompany.csrq = AppHelper.stripDateChars(birth);
                // Only these two exact values set xbdm; any other sex text leaves it as Accompany
                // initializes it.
                if ("男".equals(sexValue)) accompany.xbdm = "1";
                else if ("女".equals(sexValue)) accompany.xbdm = "2";

                //return data
                getIntent().putExtra("accompany", accompany);
                // The result reuses the launching intent, so its original extras go back together
                // with the replaced "accompany" entry.
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            case R.id.tv_sex_value:
                new PickerDialog(this, new AccompanyInputListener(this), 0).show();
                break;
            case R.id.tv_birth_value:
                // The birthday picker starts from the birth text that is currently displayed.
                new BirthdayPickerDialog(this, tv_birth_value.getText().toString(), new AccompanyBirthBinder(this), true).show();
                break;
        }
    }

    @Override
    public void onComplete3() {
    }

    @Override
    public void onDictionaryLoaded(long pid, BorderDictionaryResp borderDicResp) {
        // A null or empty result leaves relationList as it was; pid is not checked, so any
        // response delivered here replaces the list.
        if (borderDicResp.result != null && borderDicResp.result.size() > 0) {
            List<Dictionary> result = new ArrayList<>();
            for (BorderDictionary d : borderDicResp.result) {
                Dictionary dic = new Dictionary();
                dic.code = d.code;
                // Only code and nameZh are kept from each BorderDictionary entry.
                dic.name = d.nameZh;
                result.add(dic);
            }
            relationList = result;
        }
    }

    /**
     * A failure is ignored and leaves relationList unchanged.
     */
    @Override
    public void onDictionaryFailed(String code, String message) {
    }

    @Override
    public AccompanyPresenter createPresenter() {
        return new AccompanyPresenter();
    }

    /**
     * Stores the choice on the given activity and returns the same object, so a caller can assign
     * it and use it in one expression.
     */
    public static Dictionary setSelectedRelation(AccompanyActivity activity, Dictionary selectedRelation) {
        activity.selectedRelation = selectedRelation;
        return selectedRelation;
    }
}
