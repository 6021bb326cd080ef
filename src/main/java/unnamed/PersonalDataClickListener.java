/*
 * Forwards clicks on views bound for PersonalDataActivity to the activity;
 * DebouncingOnClickListener calls doClick only for clicks that pass its debounce.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener on to onViewClicked; the binding argument is never
 * stored.
 */
public class PersonalDataClickListener extends DebouncingOnClickListener {
  /**
   * The activity is the only state kept, for as long as the listener lives.
   */
  public final PersonalDataActivity activity;

  public PersonalDataClickListener(PersonalDataActivity_ViewBinding binding,
      PersonalDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on unchanged so the activity decides what to do.
    this.activity.onViewClicked(view);
  }
}
