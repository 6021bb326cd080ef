package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity_ViewBinding;

/**
 * 把点击事件转交给 RebindActivity.onViewClicked
 */
public class RebindBackListener extends DebouncingOnClickListener {
	public final RebindActivity activity;
	
	/**
	 * Only the activity is kept; every clicked view is passed unchanged to its onViewClicked.
	 */
	public RebindBackListener (RebindActivity_ViewBinding viewBinding,
								 RebindActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
