/*
 * Sends debounced taps from RegisterCertificateActivity's bound views to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity_ViewBinding;

/**
 * 把点击事件转交给 RegisterCertificateActivity.onViewClicked
 */
public class RegisterCertificateClickListener5 extends DebouncingOnClickListener {
	public final RegisterCertificateActivity activity;
	
	public RegisterCertificateClickListener5 (RegisterCertificateActivity_ViewBinding viewBinding,
											  RegisterCertificateActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		// ButterKnife's base calls this only for taps it accepts, so rapid repeated taps are
		// dropped, and onViewClicked gets the tapped view.
		activity.onViewClicked(view);
	}
}
