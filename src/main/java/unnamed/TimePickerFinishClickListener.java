package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.TimePickerActivity;
import cn.melvono.sia.exitentrypermit.ui.TimePickerActivity_ViewBinding;

public class TimePickerFinishClickListener extends DebouncingOnClickListener {
  public final TimePickerActivity activity;

  public TimePickerFinishClickListener(TimePickerActivity_ViewBinding viewBinding,
    TimePickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
