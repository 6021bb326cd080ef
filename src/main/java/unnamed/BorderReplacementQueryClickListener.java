/*
 * Lets ButterKnife's debouncing base class filter taps for BorderReplacementQueryActivity before
 * they reach its handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementQueryActivity_ViewBinding;

/**
 * 把点击事件转交给 BorderReplacementQueryActivity.onViewClicked
 */

public class BorderReplacementQueryClickListener extends DebouncingOnClickListener {
	public final BorderReplacementQueryActivity activity;
	
	public BorderReplacementQueryClickListener (BorderReplacementQueryActivity_ViewBinding viewBinding,
												BorderReplacementQueryActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		// The debouncing base calls this only for clicks it accepts, and the tapped view is handed
		// on so the handler can tell which control fired.
		activity.onViewClicked(view);
	}
}
