/*
 * Places a RelativeClickListener6, built from this binding and the adapter, on the child view with
 * the given id, and fails via findRequiredView if that view is missing.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.RelativeClickListener6;

public class RelativeAdapter_ViewBinding implements Unbinder {
  public RelativeAdapter_ViewBinding(RelativeAdapter relativeAdapter, View view) {
    Utils.findRequiredView(view, 2131296358, "method 'onViewClicked'").setOnClickListener(new RelativeClickListener6(this,
        relativeAdapter));
  }

  @Override
  public void unbind() {
  }
}
