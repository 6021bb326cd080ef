/*
 * Hooks onViewClicked up for MineCertificateAdapter by placing a MineCertificateClickListener,
 * built from this binding and the adapter, on one child view found by id.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MineCertificateClickListener;

public class MineCertificateAdapter_ViewBinding implements Unbinder {
  public MineCertificateAdapter_ViewBinding(MineCertificateAdapter mineCertificateAdapter,
      View view) {
    // ButterKnife's findRequiredView fails with a message naming onViewClicked if the view has no
    // child with that id.
    Utils.findRequiredView(view, 2131296358, "method 'onViewClicked'").setOnClickListener(new MineCertificateClickListener(this,
        mineCertificateAdapter));
  }

  @Override
  public void unbind() {
  }
}
