/*
 * Edits one relative's details in a form and returns them to the caller. When the launch extras
 * carry a "relative", initData fills the views and seeds the three Dictionary codes. It then asks
 * the presenter for a server dictionary, which arrives asynchronously in onDictionaryLoaded and
 * fills relationDictionaries for one of the pickers. Every tap goes through onViewClicked: picker
 * rows open dialogs whose listener objects receive this activity and write back through its public
 * fields or the static setters. Save checks the fields in order, builds a fresh Relative, puts it
 * on the launch intent and finishes with RESULT_OK.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderDictionary;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.Relative;
import cn.melvono.sia.exitentrypermit.server.request.BorderDictionaryReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccompanyPresenter;
import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.BorderDictionaryCallback;
import unnamed.CommonUtils;
import unnamed.JobDictionary;
import unnamed.PickerDialog;
import unnamed.RelationSelectListener;
import unnamed.RelationTypeMap;
import unnamed.RelativeBirthListener;
import unnamed.RelativeDictionaryListener;
import unnamed.RelativeNameWatcher;
import unnamed.RelativeSelect;
import unnamed.GenderSelectListener;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ViewUtils;

public class RelativeActivity extends BaseActivity<AccompanyPresenter> implements
        BorderDictionaryCallback {

    private final String TAG = RelativeActivity.class.getSimpleName();


    /**
     * These public view fields are assigned by RelativeActivity_ViewBinding from the layout.
     * Listener classes built with this activity reach the form through them, so they stay public.
     */
    public TextView tvTitle;
    public TextView tv_qslx_value;
    public TextView tv_yczrgx_value;
    public AutoCompleteTextView et_zwxm;
    public AutoCompleteTextView et_pyx;
    public AutoCompleteTextView et_pym;
    public AutoCompleteTextView et_pyxm;
    public AutoCompleteTextView etSfzh;
    public TextView tv_birth_value;
    public TextView tv_sex_value;

    public TextView tv_job_value;
    public TextView et_address;

    /**
     * 亲属类型
     */
    public Dictionary qslxDictionary = new Dictionary();
    /**
     * 与持证人关系
     */
    public Dictionary yczrgxDictionary = new Dictionary();

    /**
     * Holds the code of the current job choice. It is seeded from relative.zydm and passed to the
     * picker as the current selection. setOccupationDictionary may replace it, and the save branch
     * reads its code.
     */
    public Dictionary occupationDictionary = new Dictionary();

    /**
     * Stays null until onDictionaryLoaded receives a non-empty result. While it is null, tapping
     * tv_yczrgx_value only shows a toast.
     */
    public List<Dictionary> relationDictionaries;


    /**
     * The record passed in, used only to prefill the form. Save builds a separate Relative, so
     * this object is never modified.
     */
    public Relative relative;

    @Override
    public int getLayoutId() {
        return R.layout.activity_relative;
    }


    @Override
    public void initListener() {
        // The adjuster is created with this activity and not kept in any field here.
        new SoftKeyboardAdjuster(this);

        // The watcher gets the whole activity, so it can update other views as the name text
        // changes.
        et_zwxm.addTextChangedListener(new RelativeNameWatcher(this));
    }

    @Override
    public void initData() {
        // With no extras, as for a new entry, every view stays blank and the three dictionaries
        // keep empty codes.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            relative = (Relative) bundle.getSerializable("relative");
            tv_qslx_value.setText(relative.qslx);
            tv_yczrgx_value.setText(relative.yczrgx);
            et_zwxm.setText(relative.zwxm);
            et_pyx.setText(relative.pyx);
            et_pym.setText(relative.pym);
            et_pyxm.setText(relative.pyxm);
            etSfzh.setText(relative.sfzjh);
            tv_sex_value.setText(relative.xb);
            // csrq is stored without date characters and formatted only for display. Save reverses
            // this with stripDateChars.
            tv_birth_value.setText(AppHelper.formatDateChinese(relative.csrq));
            tv_job_value.setText(relative.zy);
            et_address.setText(relative.zz);

            // Only codes are copied; the matching names are already shown in the text views.
            // Without these lines, saving an unchanged record would lose its codes.
            qslxDictionary.code = relative.qslxdm;
            yczrgxDictionary.code = relative.yczrgxdm;
            occupationDictionary.code = relative.zydm;
        }


        // The request values are fixed, and the login token comes from preferences. The reply
        // reaches onDictionaryLoaded or onDictionaryFailed later, so the relation picker can be
        // tapped before it is ready.
        BorderDictionaryReq req = new BorderDictionaryReq();
        req.pid = 909L;
        req.bfzzId = "-1";
        req.idType = "-1";
        presenter.queryDictionary(AppHelper.getPrefString(this, "login_token"), req);


    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_qslx_value:
                // RelationTypeMap.map is static and shared. It is cleared first so only the two
                // entries put below are offered, whatever it held before.
                RelationTypeMap.map.clear();
                RelationTypeMap.map.put("1","国外亲属");
                RelationTypeMap.map.put("2", "国内亲属");

                loadDictionaryAsync("选择亲属类型", CommonUtils.toDictionaryList(RelationTypeMap.map), qslxDictionary, new RelativeDictionaryListener(this));
                break;
            case R.id.tv_yczrgx_value:
                // This branch is also taken when the query failed or returned nothing, because
                // neither case assigns the list.
                if (relationDictionaries == null) {
                    showToast2("没有与持证人关系信息");
                    return;
                }
                loadDictionaryAsync("选择与持证人关系", relationDictionaries, yczrgxDictionary, new RelationSelectListener(this));

                break;
            case R.id.tv_sex_value:
                new PickerDialog(this, new GenderSelectListener(this), 0).show();
                break;
            case R.id.tv_birth_value:
                // The shown text is passed in so the picker can start from the current date.
                new BirthdayPickerDialog(this, tv_birth_value.getText().toString(), new RelativeBirthListener(this), true).show();
                break;
            case R.id.tv_job_value:
                loadDictionaryAsync("选择职业", JobDictionary.getJobs(), occupationDictionary, new RelativeSelect(this));
                break;
            case R.id.btn_save:
                String qslx = ViewUtils.getTrimmedText(tv_qslx_value);
                String yczrgx = ViewUtils.getTrimmedText(tv_yczrgx_value);
                String zwxm = ViewUtils.getTrimmedAutoCompleteText(et_zwxm);
                String pyx = ViewUtils.getTrimmedAutoCompleteText(et_pyx);
                String pym = ViewUtils.getTrimmedAutoCompleteText(et_pym);
                String pyxm = ViewUtils.getTrimmedAutoCompleteText(et_pyxm);
                String xb = ViewUtils.getTrimmedText(tv_sex_value);
                String zjh = ViewUtils.getTrimmedAutoCompleteText(etSfzh);
                String birth = ViewUtils.getTrimmedText(tv_birth_value);
                String zy = ViewUtils.getTrimmedText(tv_job_value);
                String zz = ViewUtils.getTrimmedText(et_address);

                // Only the first failing check shows a toast, in form order. For example, with
                // everything filled but a 15-character ID, only the ID-format toast appears.
                boolean isEmpty = false;
                if(AppHelper.isBlank(qslx)){
                    showToast2("请输入亲属类型");
                    isEmpty = true;
                }else if (AppHelper.isBlank(yczrgx)) {
                    showToast2("请输入与持证人关系");
                    isEmpty = true;
                } else if (AppHelper.isBlank(zwxm)) {
                    showToast2("请输入中文姓名");
                    isEmpty = true;
                } else if (AppHelper.isBlank(pyx)) {
                    showToast2("请输入拼音姓");
                    isEmpty = true;
                } else if (AppHelper.isBlank(pym)) {
                    showToast2("请输入拼音名");
                    isEmpty = true;
                } else if (AppHelper.isBlank(pyxm)) {
                    showToast2("请输入拼音姓名");
                    isEmpty = true;
                }  else if (AppHelper.isBlank(xb)) {
                    showToast2("请输入性别");
                    isEmpty = true;
                }  else if (AppHelper.isBlank(zjh)) {
                    showToast2("请输入身份证件号码");
                    isEmpty = true;
                } else if (zjh.length() != 18) {
                    showToast2("身份证号格式有误");
                    isEmpty = true;
                } else if (AppHelper.isBlank(birth)) {
                    showToast2("请输入出生日期");
                    isEmpty = true;
                } else if (AppHelper.isBlank(zy)) {
                    showToast2("请输入职业");
                    isEmpty = true;
                } else if (AppHelper.isBlank(zz)) {
                    showToast2("请输入住址");
                    isEmpty = true;
                }


                if (!isEmpty) {
                    // This local shadows the relative field. Codes come from the three dictionary
                    // objects, so an edited record keeps its seeded codes unless a picker replaced
                    // them.
                    Relative relative = new Relative();
                    relative.qslx = qslx;
                    relative.qslxdm = qslxDictionary.code;
                    relative.yczrgx = yczrgx;
                    relative.yczrgxdm = yczrgxDictionary.code;
                    relative.zwxm = zwxm;
                    relative.pyx = pyx;
                    relative.pym = pym;
                    relative.pyxm = pyxm;
                    relative.sfzjh = zjh;
                    relative.csrq = AppHelper.stripDateChars(birth);
                    relative.pyxm = pyxm;
                    relative.zy = zy;
                    relative.zydm = occupationDictionary.code;
                    relative.zz = zz;

                    relative.xb = xb;
                    // xbdm is set only for these two texts. Any other value leaves it at the
                    // Relative default.
                    if ("男".equals(xb)) {
                        relative.xbdm = "1";
                    } else if ("女".equals(xb)) {
                        relative.xbdm = "2";
                    }



                    // The result goes into this activity's own launch intent under the "relative"
                    // key, which the caller reads after RESULT_OK.
                    getIntent().putExtra("relative", relative);
                    setResult(RESULT_OK, getIntent());
                    this.finish();
                }


                break;

        }
    }



    @Override
    public void initView() {
        tvTitle.setText("亲属人员信息");
    }


    @Override
    public AccompanyPresenter createPresenter() {
        return new AccompanyPresenter();
    }


    @Override
    public void onComplete3() {

    }

    @Override
    public void onDictionaryLoaded(long token, BorderDictionaryResp dictionaryResp) {

        // A null or empty result leaves relationDictionaries as it was, which is null on the first
        // load.
        if (dictionaryResp.result != null && dictionaryResp.result.size() > 0) {

            List<Dictionary> dictionaries = new ArrayList<>();

            // Each server entry becomes a Dictionary with the same code and nameZh as its name.
            for (BorderDictionary borderDictionary : dictionaryResp.result) {
                Dictionary dictionary = new Dictionary();
                dictionary.code = borderDictionary.code;
                dictionary.name = borderDictionary.nameZh;
                dictionaries.add(dictionary);
            }

            relationDictionaries = dictionaries;
        }
    }

    @Override
    public void onDictionaryFailed(String code, String msg) {

    }

    /**
     * Replaces the activity's field and returns the same object, so a caller can assign and use it
     * in one expression. Save then reads the new object's code.
     */
    public static Dictionary setQslxDictionary(RelativeActivity activity, Dictionary qslxDictionary) {
        activity.qslxDictionary = qslxDictionary;
        return qslxDictionary;
    }

    public static Dictionary setOccupationDictionary(RelativeActivity activity, Dictionary occupationDictionary) {
        activity.occupationDictionary = occupationDictionary;
        return occupationDictionary;
    }
}
