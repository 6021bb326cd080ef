package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity_ViewBinding;

public class NewAddressDefaultClickListener extends DebouncingClickListener {
  public final NewAddressActivity activity;

  public NewAddressDefaultClickListener(NewAddressActivity_ViewBinding viewBinding,
    NewAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
