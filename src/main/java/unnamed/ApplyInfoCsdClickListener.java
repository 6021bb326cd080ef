package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity_ViewBinding;

public class ApplyInfoCsdClickListener extends DebouncingOnClickListener {
  public final HxzApplyInfoActivity activity;

  public ApplyInfoCsdClickListener(HxzApplyInfoActivity_ViewBinding viewBinding, HxzApplyInfoActivity hxzApplyInfoActivity) {
    this.activity = hxzApplyInfoActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
