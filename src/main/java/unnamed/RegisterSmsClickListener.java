package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.RegisterActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterActivity_ViewBinding;

public class RegisterSmsClickListener extends Ii {
  public final RegisterActivity activity;

  public RegisterSmsClickListener(RegisterActivity_ViewBinding view, RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
