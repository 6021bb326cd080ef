package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.RegisterActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterActivity_ViewBinding;

public class RegisterProtocolClickListener extends Ii {
  public final RegisterActivity activity;

  public RegisterProtocolClickListener(RegisterActivity_ViewBinding view, RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
