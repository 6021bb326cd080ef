/*
 * Forwards taps accepted by ButterKnife's debouncing base to RelativeActivity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity_ViewBinding;

/**
 * 把点击事件转交给 RelativeActivity.onViewClicked
 */

public class RelativeClickListener4 extends DebouncingOnClickListener {
	public final RelativeActivity activity;
	
	public RelativeClickListener4 (RelativeActivity_ViewBinding viewBinding,
								   RelativeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		// The tapped view is handed on unchanged for the activity to act on.
		activity.onViewClicked(view);
	}
}
