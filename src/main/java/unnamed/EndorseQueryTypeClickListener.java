package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity_ViewBinding;

public class EndorseQueryTypeClickListener extends DebouncingOnClickListener {
  public final EndorseQueryActivity activity;

  public EndorseQueryTypeClickListener(EndorseQueryActivity_ViewBinding binding, EndorseQueryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    onViewClick(view);
  }

  public void onViewClick(View view) {
    activity.onViewClicked(view);
  }
}
