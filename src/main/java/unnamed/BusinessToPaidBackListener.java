package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity_ViewBinding;

public class BusinessToPaidBackListener extends Ii {
  public final BusinessToPaidActivity activity;

  public BusinessToPaidBackListener(BusinessToPaidActivity_ViewBinding viewBinding, BusinessToPaidActivity businessToPaidActivity) {
    this.activity = businessToPaidActivity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
