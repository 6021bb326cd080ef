/*
 * Binds MainActivity's pager and four tab widgets from the inflated view and attaches a separate
 * click listener object to each tab; each listener is given this binding and the activity.
 * Utils.findRequiredView fails with the quoted field description when an id is missing from the
 * layout.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.widget.MyTabWidget;

import unnamed.MainClickListener;
import unnamed.MainTabClickListener;
import unnamed.MainTabMainListener;
import unnamed.MainTabNewsListener;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    // Each tab's View is looked up once and reused for both the typed field and the listener, so
    // the field and the clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.tabMain, "field 'tabMain' and method 'onClick'");
    target.tabMain = Utils.castView(view, R.id.tabMain, "field 'tabMain'", MyTabWidget.class);
    view.setOnClickListener(new MainTabMainListener(this,target));
    view = Utils.findRequiredView(source, R.id.tabCertificate, "field 'tabCertificate' and method 'onClick'");
    target.tabCertificate = Utils.castView(view, R.id.tabCertificate, "field 'tabCertificate'", MyTabWidget.class);
    view.setOnClickListener(new MainTabClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tabNews, "field 'tabNews' and method 'onClick'");
    target.tabNews = Utils.castView(view, R.id.tabNews, "field 'tabNews'", MyTabWidget.class);
    view.setOnClickListener(new MainTabNewsListener(this,target));
    view = Utils.findRequiredView(source, R.id.tabMine, "field 'tabMine' and method 'onClick'");
    target.tabMine = Utils.castView(view, R.id.tabMine, "field 'tabMine'", MyTabWidget.class);
    view.setOnClickListener(new MainClickListener(this,target));
  }

  /**
   * Leaves the bound fields and listeners in place.
   */
  @Override
  public void unbind() {
  }
}
