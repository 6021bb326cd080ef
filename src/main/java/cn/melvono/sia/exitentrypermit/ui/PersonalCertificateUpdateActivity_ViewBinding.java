/*
 * Connects the certificate update layout to a PersonalCertificateUpdateActivity. It stores most of
 * the widgets in the activity's public fields and gives each clickable row or button its own
 * listener class, built from this binding and the target. The description strings name
 * onViewClicked as the handler, whose switch on the view id picks the action. Every lookup is
 * required, so a layout without any of these ids fails at bind time instead of leaving a null
 * field.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.PersonalCertificateBackListener;
import unnamed.PersonalCertificateBirthClickListener;
import unnamed.PersonalCertificateChooseTypeListener;
import unnamed.PersonalCertificateConfirmClickListener;
import unnamed.PersonalCertificateExpireClickListener;
import unnamed.PersonalCertificateSexClickListener;
import unnamed.PersonalCertificateUpdateClickListener;

public class PersonalCertificateUpdateActivity_ViewBinding extends BaseActivity_ViewBinding {

    public PersonalCertificateUpdateActivity_ViewBinding(PersonalCertificateUpdateActivity target, View source) {
        // The base binding runs first, so that its lookups are done before this screen's views are
        // bound.
        super(target, source);
        // The back icon is only type-checked here and not stored, because the activity has no
        // field for it.
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new PersonalCertificateBackListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tvTypeName'", TextView.class);
        // rlChooseType is stored, so that initListener can disable it. It still gets a click
        // listener, which a disabled view does not fire.
        view = Utils.findRequiredView(source, R.id.rl_chooseType, "field 'rlChooseType' and method 'onViewClicked'");
        target.rlChooseType = Utils.castView(view, R.id.rl_chooseType, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new PersonalCertificateChooseTypeListener(this, target));
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'etIdNumber'", EditText.class);
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_firstName, "field 'etFirstName'", AutoCompleteTextView.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_lastName, "field 'etLastName'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_sex, "field 'rl_choose_sex' and method 'onViewClicked'");
        target.rl_choose_sex = Utils.castView(view, R.id.rl_choose_sex, "field 'rl_choose_sex'", RelativeLayout.class);
        view.setOnClickListener(new PersonalCertificateSexClickListener(this, target));
        target.tvSexValue = Utils.findRequiredViewAsType(source, R.id.tv_sex_value, "field 'tvSexValue'", TextView.class);
        // The rl_birth field points at the R.id.rl_birth_date view, which initListener hides for
        // type "10". The birth-picker click is wired to the separate R.id.rl_birth view at the end
        // of this constructor.
        target.rl_birth = Utils.findRequiredViewAsType(source, R.id.rl_birth_date, "field 'rl_birth'", RelativeLayout.class);
        target.tv_birth_value = Utils.findRequiredViewAsType(source, R.id.tv_birth_value, "field 'tv_birth_value'", TextView.class);
        target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        target.tv_validity_value = Utils.findRequiredViewAsType(source, R.id.tv_validity_value, "field 'tv_validity_value'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_validity, "field 'rl_validity' and method 'onViewClicked'");
        target.rl_validity = Utils.castView(view, R.id.rl_validity, "field 'rl_validity'", RelativeLayout.class);
        // The validity-start row uses its own listener class. Its id, R.id.rl_validity, is the one
        // that onViewClicked maps to the start-date picker.
        view.setOnClickListener(new PersonalCertificateUpdateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
        target.rlExpire = Utils.castView(view, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
        view.setOnClickListener(new PersonalCertificateExpireClickListener(this, target));
        target.rl_term_validity = Utils.findRequiredViewAsType(source, R.id.rl_term_validity, "field 'rl_term_validity'", RelativeLayout.class);
        target.rg_validity = Utils.findRequiredViewAsType(source, R.id.rg_validity, "field 'rg_validity'", RadioGroup.class);
        target.rb_longTime = Utils.findRequiredViewAsType(source, R.id.rb_longTime, "field 'rb_longTime'", RadioButton.class);
        target.rb_shortTime = Utils.findRequiredViewAsType(source, R.id.rb_shortTime, "field 'rb_shortTime'", RadioButton.class);
        // The confirm button and the R.id.rl_birth view are bound for their clicks only, and no
        // field stores them.
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        view.setOnClickListener(new PersonalCertificateConfirmClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_birth, "method 'onViewClicked'");
        view.setOnClickListener(new PersonalCertificateBirthClickListener(this, target));
    }
}
