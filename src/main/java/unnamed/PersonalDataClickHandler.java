package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity_ViewBinding;

/**
 * Relays each click delivered by the DebouncingClickListener base to
 * PersonalDataActivity.onViewClicked, passing the view.
 */
public class PersonalDataClickHandler extends DebouncingClickListener {
  public final PersonalDataActivity activity;

  public PersonalDataClickHandler(PersonalDataActivity_ViewBinding viewBinding, PersonalDataActivity activity
    ) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
