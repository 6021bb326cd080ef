package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementQueryActivity_ViewBinding;

public class BorderReplacementQueryChangeClickListener extends Ii {
	public final BorderReplacementQueryActivity activity;
	
	public BorderReplacementQueryChangeClickListener (BorderReplacementQueryActivity_ViewBinding viewBinding,
												BorderReplacementQueryActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(View view) {
		activity.onViewClicked(view);
	}
}
