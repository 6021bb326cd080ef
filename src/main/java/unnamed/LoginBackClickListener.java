package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginActivity_ViewBinding;

public class LoginBackClickListener extends DebouncingOnClickListener {
  public final LoginActivity activity;
  public LoginBackClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
