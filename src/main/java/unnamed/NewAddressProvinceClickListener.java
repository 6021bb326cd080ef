package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity_ViewBinding;

public class NewAddressProvinceClickListener extends DebouncingOnClickListener {
  public final NewAddressActivity activity;

  public NewAddressProvinceClickListener(NewAddressActivity_ViewBinding viewBinding,
    NewAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
