package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementQueryActivity_ViewBinding;

public class BorderReplacementQueryChangeClickListener extends DebouncingOnClickListener {
	public final BorderReplacementQueryActivity activity;
	
	public BorderReplacementQueryChangeClickListener (BorderReplacementQueryActivity_ViewBinding viewBinding,
												BorderReplacementQueryActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
