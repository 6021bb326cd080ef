package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterActivity_ViewBinding;

public class RegisterProtocolClickListener extends DebouncingOnClickListener {
  public final RegisterActivity activity;

  public RegisterProtocolClickListener(RegisterActivity_ViewBinding view, RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
