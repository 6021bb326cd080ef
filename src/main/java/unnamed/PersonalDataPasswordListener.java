package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity_ViewBinding;

public class PersonalDataPasswordListener extends DebouncingClickListener {
  public final PersonalDataActivity activity;

  public PersonalDataPasswordListener(PersonalDataActivity_ViewBinding viewBinding, PersonalDataActivity activity
    ) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
