/*
 * Bridges the views bound by PersonalDataActivity_ViewBinding to PersonalDataActivity, so all of
 * their clicks land in one activity method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity_ViewBinding;

/**
 * Relays each click delivered by the DebouncingOnClickListener base to
 * PersonalDataActivity.onViewClicked, passing the view.
 */
public class PersonalDataClickHandler extends DebouncingOnClickListener {
  public final PersonalDataActivity activity;

  public PersonalDataClickHandler(PersonalDataActivity_ViewBinding viewBinding, PersonalDataActivity activity
    ) {
    this.activity = activity;
  }

  /**
   * The base class absorbs repeat clicks that arrive too quickly, before they reach this method.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
