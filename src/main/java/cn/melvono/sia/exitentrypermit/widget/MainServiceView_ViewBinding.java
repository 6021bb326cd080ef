/*
 * Attaches a separate click listener, built from this binding and the menu view, to each of the
 * fifteen tiles that the menu's click switch handles. The first eight lookups also cast to
 * MyTabWidget, so those ids must be that type in the layout, while the last seven only need to
 * exist. Every view is held in a local, so unbind has nothing to clear. ButterKnife.bind in
 * MainServiceView.initView finds this class by its name and runs the constructor.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.MainServiceClickHandler;
import unnamed.MainServiceClickListener;
import unnamed.MainServiceClickListener10;
import unnamed.MainServiceClickListener11;
import unnamed.MainServiceClickListener12;
import unnamed.MainServiceClickListener13;
import unnamed.MainServiceClickListener2;
import unnamed.MainServiceClickListener3;
import unnamed.MainServiceClickListener4;
import unnamed.MainServiceClickListener5;
import unnamed.MainServiceClickListener6;
import unnamed.MainServiceClickListener7;
import unnamed.MainServiceClickListener8;
import unnamed.MainServiceClickListener9;
import unnamed.MainServiceViewClick;

public class MainServiceView_ViewBinding implements Unbinder {

  public MainServiceView_ViewBinding(MainServiceView mainServiceView, View view) {
    // findRequiredView throws with the description text when the id is absent from the inflated
    // layout, and castView throws when the view is of another type.
    View institutionalQueryView = Utils.findRequiredView(view, R.id.institutionalQuery, "field 'institutionalQuery' and method 'onViewClicked'");
    MyTabWidget institutionalQuery = Utils.castView(institutionalQueryView, R.id.institutionalQuery, "field 'institutionalQuery'", MyTabWidget.class);
    // The wiring here, not the class numbers, pairs listeners with ids: institutionalQuery gets
    // the fifth numbered class and onlineRenewal the tenth.
    institutionalQueryView.setOnClickListener(new MainServiceClickListener5(this, mainServiceView));
    View onlineRenewalView =
        Utils.findRequiredView(view, R.id.onlineRenewal, "field 'onlineRenewal' and method 'onViewClicked'");
    MyTabWidget onlineRenewal = Utils.castView(onlineRenewalView, R.id.onlineRenewal, "field 'onlineRenewal'", MyTabWidget.class);
    // onlineRenewal is wired like the other tiles, though its case only shows a toast.
    onlineRenewalView.setOnClickListener(new MainServiceClickListener10(this, mainServiceView));
    View workGuideView = Utils.findRequiredView(view, R.id.workGuide, "field 'workGuide' and method 'onViewClicked'");
    MyTabWidget workGuide = Utils.castView(workGuideView, R.id.workGuide, "field 'workGuide'", MyTabWidget.class);
    workGuideView.setOnClickListener(new MainServiceClickListener6(this, mainServiceView));
    View endorsementQueryView = Utils.findRequiredView(view, R.id.endorsementQuery, "field 'endorsementQuery' and method 'onViewClicked'");
    MyTabWidget endorsementQuery = Utils.castView(endorsementQueryView, R.id.endorsementQuery, "field 'endorsementQuery'", MyTabWidget.class);
    endorsementQueryView.setOnClickListener(new MainServiceClickListener7(this, mainServiceView));
    View historyInfoQueryView = Utils.findRequiredView(view, R.id.historyInfoQuery, "field 'historyInfoQuery' and method 'onViewClicked'");
    MyTabWidget historyInfoQuery = Utils.castView(historyInfoQueryView, R.id.historyInfoQuery, "field 'historyInfoQuery'", MyTabWidget.class);
    historyInfoQueryView.setOnClickListener(new MainServiceClickListener11(this, mainServiceView));
    View onlineHandlingView =
        Utils.findRequiredView(view, R.id.onlineHandling, "field 'onlineHandling' and method 'onViewClicked'");
    MyTabWidget onlineHandling = Utils.castView(onlineHandlingView, R.id.onlineHandling, "field 'onlineHandling'", MyTabWidget.class);
    onlineHandlingView.setOnClickListener(new MainServiceClickListener8(this, mainServiceView));
    View handleProgressView =
        Utils.findRequiredView(view, R.id.handleProgress, "field 'handleProgress' and method 'onViewClicked'");
    MyTabWidget handleProgress = Utils.castView(handleProgressView, R.id.handleProgress,
        "field 'handleProgress'", MyTabWidget.class);
    // handleProgress is the only cast tile whose listener is MainServiceViewClick rather than a
    // numbered class.
    handleProgressView.setOnClickListener(new MainServiceViewClick(this, mainServiceView));
    View certificateQueryView =
        Utils.findRequiredView(view, R.id.certificateQuery, "field 'certificateQuery' and method 'onViewClicked'");
    MyTabWidget certificateQuery = Utils.castView(certificateQueryView, R.id.certificateQuery,
        "field 'certificateQuery'", MyTabWidget.class);
    certificateQueryView.setOnClickListener(new MainServiceClickListener9(this, mainServiceView));

    // These seven tiles are wired without a typed lookup, so any View type works for them; declare
    // gets MainServiceClickHandler.
    Utils.findRequiredView(view, R.id.declare, "method 'onViewClicked'").setOnClickListener(new MainServiceClickHandler(this, mainServiceView));
    Utils.findRequiredView(view, R.id.overseasChn, "method 'onViewClicked'").setOnClickListener(new MainServiceClickListener(this, mainServiceView));
    Utils.findRequiredView(view, R.id.messageApp, "method 'onViewClicked'").setOnClickListener(new MainServiceClickListener12(this, mainServiceView));
    Utils.findRequiredView(view, R.id.closeContact, "method 'onViewClicked'").setOnClickListener(new MainServiceClickListener2(this, mainServiceView));
    // lineOnly, lineMore and transBorder are the tiles whose cases add type and title extras.
    Utils.findRequiredView(view, R.id.lineOnly, "method 'onViewClicked'").setOnClickListener(new MainServiceClickListener13(this, mainServiceView));
    Utils.findRequiredView(view, R.id.lineMore, "method 'onViewClicked'").setOnClickListener(new MainServiceClickListener3(this, mainServiceView));
    // A new tile needs both a line here and a matching case in the click switch, or its taps do
    // nothing.
    Utils.findRequiredView(view, R.id.transBorder, "method 'onViewClicked'").setOnClickListener(new MainServiceClickListener4(this, mainServiceView));
  }

  @Override
  public void unbind() {
    // 未保存任何视图引用，无需释放
  }
}
