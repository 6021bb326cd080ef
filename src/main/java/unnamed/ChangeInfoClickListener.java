package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.ChangeInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangeInfoActivity_ViewBinding;

/**
 * 把点击事件转交给 ChangeInfoActivity.onViewClicked
 */
public class ChangeInfoClickListener extends Ii {
	public final ChangeInfoActivity activity;
	
	/**
	 * Only the activity is kept; every clicked view is passed unchanged to its onViewClicked.
	 */
	public ChangeInfoClickListener (ChangeInfoActivity_ViewBinding viewBinding,
									ChangeInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(View view) {
		activity.onViewClicked(view);
	}
}
