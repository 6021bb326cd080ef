package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity_ViewBinding;

/**
 * 把点击事件转交给 NewAddressActivity.onViewClicked
 */
public class NewAddressCityRowClickListener extends DebouncingOnClickListener {
	public final NewAddressActivity activity;
	
	/**
	 * Only the activity is kept; every clicked view is passed unchanged to its onViewClicked.
	 */
	public NewAddressCityRowClickListener (NewAddressActivity_ViewBinding viewBinding, NewAddressActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
