package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity_ViewBinding;

public class PersonalDataPhoneListener extends DebouncingOnClickListener {
  public final PersonalDataActivity activity;

  public PersonalDataPhoneListener(PersonalDataActivity_ViewBinding viewBinding, PersonalDataActivity activity
    ) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
