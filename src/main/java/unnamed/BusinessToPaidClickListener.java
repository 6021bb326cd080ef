package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity_ViewBinding;

public class BusinessToPaidClickListener extends Ii {
  public final BusinessToPaidActivity activity;

  public BusinessToPaidClickListener(BusinessToPaidActivity_ViewBinding viewBinding, BusinessToPaidActivity businessToPaidActivity) {
    this.activity = businessToPaidActivity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
