package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity_ViewBinding;

/**
 * 把点击事件转交给 PersonalDataActivity.onViewClicked
 */
public class PersonalDataChangeUserListener extends DebouncingOnClickListener {
	public final PersonalDataActivity activity;
	
	/**
	 * Only the activity is kept; every clicked view is passed unchanged to its onViewClicked.
	 */
	public PersonalDataChangeUserListener (PersonalDataActivity_ViewBinding viewBinding, PersonalDataActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
