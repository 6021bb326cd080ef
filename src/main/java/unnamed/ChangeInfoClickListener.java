package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ChangeInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangeInfoActivity_ViewBinding;

/**
 * 把点击事件转交给 ChangeInfoActivity.onViewClicked
 */
public class ChangeInfoClickListener extends DebouncingOnClickListener {
	public final ChangeInfoActivity activity;
	
	/**
	 * Only the activity is kept; every clicked view is passed unchanged to its onViewClicked.
	 */
	public ChangeInfoClickListener (ChangeInfoActivity_ViewBinding viewBinding,
									ChangeInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
