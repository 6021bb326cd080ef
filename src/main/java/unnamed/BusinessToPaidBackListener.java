package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity_ViewBinding;

public class BusinessToPaidBackListener extends DebouncingOnClickListener {
  public final BusinessToPaidActivity activity;

  public BusinessToPaidBackListener(BusinessToPaidActivity_ViewBinding viewBinding, BusinessToPaidActivity businessToPaidActivity) {
    this.activity = businessToPaidActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
