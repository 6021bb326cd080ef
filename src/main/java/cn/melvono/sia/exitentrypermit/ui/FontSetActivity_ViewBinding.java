/*
 * Butter Knife binder for FontSetActivity. The constructor keeps the target, assigns the title and
 * the three tick views, and attaches a separate click listener object to each of the three rows
 * and to the back image. Each listener is built from this binder and the target. unbind reverses
 * only the field assignments.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.FontSetBackClickListener;
import unnamed.FontSetClickListener;
import unnamed.FontSetClickListener2;
import unnamed.FontSetSuperClickListener;

public class FontSetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as already released.
   */
  private FontSetActivity target;

  public FontSetActivity_ViewBinding(FontSetActivity target, View source) {
    this.target = target;

    // Each required lookup fails with its description string when the id is missing from the
    // layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The row views are cast only to check that they are RelativeLayouts; no field keeps them.
    view = Utils.findRequiredView(source, R.id.ll_standard, "field 'mLlstandard' and method 'onViewClicked'");
    Utils.castView(view, R.id.ll_standard, "field 'mLlstandard'", RelativeLayout.class);
    view.setOnClickListener(new FontSetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_secondary, "field 'mLlsecondary' and method 'onViewClicked'");
    Utils.castView(view, R.id.ll_secondary, "field 'mLlsecondary'", RelativeLayout.class);
    view.setOnClickListener(new FontSetClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_super, "field 'mLlsuper' and method 'onViewClicked'");
    Utils.castView(view, R.id.ll_super, "field 'mLlsuper'", RelativeLayout.class);
    view.setOnClickListener(new FontSetSuperClickListener(this, target));
    target.mTickStandard = Utils.findRequiredViewAsType(source, R.id.tick_standard, "field 'mTickStandard'", ImageView.class);
    target.mTickSecondary = Utils.findRequiredViewAsType(source, R.id.tick_secondary, "field 'mTickSecondary'", ImageView.class);
    target.mTickSuper = Utils.findRequiredViewAsType(source, R.id.tick_super, "field 'mTickSuper'", ImageView.class);
    // The back image has no field and no type check; only its listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view.setOnClickListener(new FontSetBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    FontSetActivity target = this.target;
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four fields are cleared; the listeners stay on their views.
    target.tvTitle = null;
    target.mTickStandard = null;
    target.mTickSecondary = null;
    target.mTickSuper = null;
  }
}
