/*
 * Binds the views of the re-bind layout to RebindActivity's public fields and attaches click
 * listeners. For each id it looks the view up in the source view, casts it to its widget type and
 * stores it on the target. Clickable views get a listener object built from this binding and the
 * target. ivTitleBack and rlNationality are only cast and get listeners without being stored.
 * tvValidity, tvExpireValue and the text inputs are stored without listeners.
 */
package cn.melvono.sia.exitentrypermit.ui.foreigner;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.RebindAgreeClickListener;
import unnamed.RebindBackListener;
import unnamed.RebindBirthClickListener;
import unnamed.RebindCertTypeClickListener;
import unnamed.RebindClickHandler;
import unnamed.RebindClickListener;
import unnamed.RebindExpireClickListener;
import unnamed.RebindHjdClickListener;
import unnamed.RebindNationalityClickListener;
import unnamed.RebindSexClickListener;
import unnamed.RebindTermValidityClickListener;
import unnamed.RebindValidityClickListener;

public class RebindActivity_ViewBinding extends BaseActivity_ViewBinding {

	/**
	 * The superclass binds first, and then every lookup here uses ButterKnife's required-view
	 * helpers. A missing id throws, with the quoted description naming the field.
	 */
	public RebindActivity_ViewBinding(RebindActivity target, View source) {
		super(target, source);

		View view;
		// The back button is not stored on the target; its listener is its only use.
		view = Utils.findRequiredView(source, R.id.ivTitleBack, "field 'ivTitleBack' and method 'onViewClicked'");
		Utils.castView(view, R.id.ivTitleBack, "field 'ivTitleBack'", ImageView.class);
		view.setOnClickListener(new RebindBackListener(this, target));

		// et_cert_number is a plain text input bound without a listener, since only
		// tv_change_cer_type opens a picker.
		target.et_cert_number = Utils.findRequiredViewAsType(source, R.id.et_cert_number, "field 'et_cert_number'", EditText.class);
		view = Utils.findRequiredView(source, R.id.tv_change_cer_type, "field " +
			"'tv_change_cer_type' and method 'onViewClicked'");
		target.tv_change_cer_type = Utils.castView(view, R.id.tv_change_cer_type,
			"field 'tv_change_cer_type'", TextView.class);
		view.setOnClickListener(new RebindCertTypeClickListener(this, target));

		target.et_zwx = Utils.findRequiredViewAsType(source, R.id.et_zwx, "field 'et_zwx'", EditText.class);
		target.et_zwm = Utils.findRequiredViewAsType(source, R.id.et_zwm, "field 'et_zwm'", EditText.class);
		view = Utils.findRequiredView(source, R.id.rl_hjd, "field 'rl_hjd'" +
			" and method 'onViewClicked'");
		// rl_hjd is stored because setHjdVisibility shows and hides it by certificate code.
		target.rl_hjd = Utils.castView(view, R.id.rl_hjd, "field 'rl_hjd'", RelativeLayout.class);
		view.setOnClickListener(new RebindHjdClickListener(this, target));
		target.tv_hjd = Utils.findRequiredViewAsType(source, R.id.tv_hjd, "field 'tv_hjd'", TextView.class);

		target.tvNationalityValue = Utils.findRequiredViewAsType(source, R.id.tvNationalityValue, "field 'tvNationalityValue'", TextView.class);
		view = Utils.findRequiredView(source, R.id.rlNationality, "field 'rlNationality'" +
			" and method 'onViewClicked'");
		// The result of the cast is discarded; the view must still have the expected type, or the
		// cast call fails.
		Utils.castView(view, R.id.rlNationality, "field 'rlNationality'",
			RelativeLayout.class);
		view.setOnClickListener(new RebindNationalityClickListener(this, target));

		target.tvSexValue = Utils.findRequiredViewAsType(source, R.id.tvSexValue, "field 'tvSexValue'", TextView.class);
		view = Utils.findRequiredView(source, R.id.rlChooseSex, "field 'rlChooseSex' and method 'onViewClicked'");
		target.rlChooseSex = Utils.castView(view, R.id.rlChooseSex, "field 'rlChooseSex'", RelativeLayout.class);
		view.setOnClickListener(new RebindSexClickListener(this, target));

		target.tvBirthValue = Utils.findRequiredViewAsType(source, R.id.tvBirthValue, "field 'tvBirthValue'", TextView.class);
		view = Utils.findRequiredView(source, R.id.rlChooseBirth, "field 'rlChooseBirth' and method 'onViewClicked'");
		target.rlChooseBirth = Utils.castView(view, R.id.rlChooseBirth, "field 'rlChooseBirth'",
			RelativeLayout.class);
		view.setOnClickListener(new RebindBirthClickListener(this, target));

		// tvValidity and tvExpireValue are display-only; taps reach the handlers through
		// rlValidity and rlExpire below.
		target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tvValidity, "field 'tvValidity'", TextView.class);
		target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tvExpireValue, "field 'tvExpireValue'", TextView.class);

		// tv_term_validity holds the chosen term text that the submit branch reads as qq_term.
		target.tv_term_validity = Utils.findRequiredViewAsType(source, R.id.tv_term_validity, "field 'tv_term_validity'", TextView.class);
		view = Utils.findRequiredView(source, R.id.rl_term_validity, "field 'rl_term_validity' and method 'onViewClicked'");
		target.rl_term_validity = Utils.castView(view, R.id.rl_term_validity, "field 'rl_term_validity'", RelativeLayout.class);
		view.setOnClickListener(new RebindTermValidityClickListener(this, target));

		view = Utils.findRequiredView(source, R.id.rlValidity, "field 'rlValidity' and method 'onViewClicked'");
		target.rlValidity = Utils.castView(view, R.id.rlValidity, "field 'rlValidity'", RelativeLayout.class);
		view.setOnClickListener(new RebindValidityClickListener(this, target));

		view = Utils.findRequiredView(source, R.id.rlExpire, "field 'rlExpire' and method 'onViewClicked'");
		target.rlExpire = Utils.castView(view, R.id.rlExpire, "field 'rlExpire'", RelativeLayout.class);
		view.setOnClickListener(new RebindExpireClickListener(this, target));

		target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.etInputPassword, "field 'etInputPassword'", EditText.class);
		target.etPasswordOk = Utils.findRequiredViewAsType(source, R.id.etPasswordOk, "field 'etPasswordOk'", EditText.class);
		target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
		target.et_register_sms = Utils.findRequiredViewAsType(source, R.id.et_register_sms, "field 'et_register_sms'", EditText.class);
		// tv_get_sms is stored because onSmsFailed and startSmsCountdown change its clickability,
		// colour and label.
		view = Utils.findRequiredView(source, R.id.tv_get_sms, "field 'tv_get_sms' and method 'onViewClicked'");
		target.tv_get_sms = Utils.castView(view, R.id.tv_get_sms, "field 'tv_get_sms'", TextView.class);
		view.setOnClickListener(new RebindClickHandler(this, target));
		// The submit button's listener is attached here; the validation chain runs in
		// RebindActivity.onViewClicked.
		view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
		target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
		view.setOnClickListener(new RebindClickListener(this, target));

		view = Utils.findRequiredView(source, R.id.cbAgree, "field 'cbAgree' and method 'onViewClicked'");
		target.cbAgree = Utils.castView(view, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);

		// cbAgree receives this click listener in addition to the checked-change listener that
		// RebindActivity.initListener installs, which can only run after cbAgree has been bound.
		view.setOnClickListener(new RebindAgreeClickListener(this, target));
	}
}
