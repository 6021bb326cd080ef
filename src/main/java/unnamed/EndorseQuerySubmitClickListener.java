package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity_ViewBinding;

public class EndorseQuerySubmitClickListener extends DebouncingOnClickListener {
  public final EndorseQueryActivity activity;

  public EndorseQuerySubmitClickListener(EndorseQueryActivity_ViewBinding binding, EndorseQueryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
