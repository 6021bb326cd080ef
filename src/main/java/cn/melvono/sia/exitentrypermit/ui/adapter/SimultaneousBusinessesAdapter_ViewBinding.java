/*
 * Hooks onViewClicked up for SimultaneousBusinessesAdapter by placing a
 * SimultaneousBusinessesClickListener, built from this binding and the adapter, on one child view
 * found by id; the lookup fails if that view is missing.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.SimultaneousBusinessesClickListener;

public class SimultaneousBusinessesAdapter_ViewBinding implements Unbinder {
  public SimultaneousBusinessesAdapter_ViewBinding(
      SimultaneousBusinessesAdapter simultaneousBusinessesAdapter, View view) {
    Utils.findRequiredView(view, 2131296358, "method 'onViewClicked'").setOnClickListener(new SimultaneousBusinessesClickListener(this,
        simultaneousBusinessesAdapter));
  }

  @Override
  public void unbind() {
  }
}
