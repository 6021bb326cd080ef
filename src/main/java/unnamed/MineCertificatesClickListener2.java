/*
 * Delivers clicks from views bound on a MineCertificatesActivity to its onViewClicked with the
 * clicked view, once the debouncing base class lets them through.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity_ViewBinding;

public class MineCertificatesClickListener2 extends DebouncingOnClickListener {
  public final MineCertificatesActivity activity;

  public MineCertificatesClickListener2(MineCertificatesActivity_ViewBinding view,
      MineCertificatesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
