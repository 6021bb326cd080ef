package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.MyDialogSimultaneousClickListener;
import unnamed.MyDialogSimultaneousOkClick;
import unnamed.SimultaneousClickListener;
import unnamed.ViewFinder;

/**
 * Wires three clickable views, then fills the summary fields. btnOk and btn_cancel are stored on
 * the target; imgClose is only given a listener.
 */
public class MyDialogSimultaneous_ViewBinding implements Unbinder {
  public MyDialogSimultaneous_ViewBinding(MyDialogSimultaneous target, View source) {

    View view;
    view = ViewFinder.findRequiredView(source,2131296366, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = ViewFinder.castView(view,2131296366, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogSimultaneousOkClick(this, target));
    view = ViewFinder.findRequiredView(source,2131296351, "field 'btn_cancel' and method 'onViewClicked'");
    target.btn_cancel = ViewFinder.castView(view,2131296351, "field 'btn_cancel'", Button.class);
    view.setOnClickListener(new MyDialogSimultaneousClickListener(this, target));
    view = ViewFinder.findRequiredView(source,2131296595, "field 'imgClose' and method 'onViewClicked'");
    ViewFinder.castView(view,2131296595, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new SimultaneousClickListener(this, target));

    // These four lookups discard their results, since the target has no fields for them.
    ViewFinder.findRequiredViewAsType(source,2131296761, "field 'llToAddressFix'", LinearLayout.class);
    ViewFinder.findRequiredViewAsType(source,2131297551, "field 'tvToEmsNameFix'", TextView.class);
    ViewFinder.findRequiredViewAsType(source,2131297553, "field 'tvToEmsPhoneFix'", TextView.class);
    ViewFinder.findRequiredViewAsType(source,2131297549, "field 'tvToEmsAddressFix'", TextView.class);
    // The constructor of MyDialogSimultaneous writes to every text field assigned here; one left
    // unassigned would be null there.
    target.tvZwName = ViewFinder.findRequiredViewAsType(source,2131297611, "field 'tvZwName'", TextView.class);
    target.tvPhone = ViewFinder.findRequiredViewAsType(source,2131297464, "field 'tvPhone'", TextView.class);
    target.tvIdNumber = ViewFinder.findRequiredViewAsType(source,2131297390, "field 'tvIdNumber'", TextView.class);
    target.tvSex = ViewFinder.findRequiredViewAsType(source,2131297505, "field 'tvSex'", TextView.class);
    target.tvBirthday = ViewFinder.findRequiredViewAsType(source,2131297225, "field 'tvBirthday'", TextView.class);
    target.tvHzBzlb = ViewFinder.findRequiredViewAsType(source,2131297384, "field 'tvHzBzlb'", TextView.class);
    // The section containers are stored so the dialog can make one visible depending on sqlb.
    target.applyPassport = ViewFinder.findRequiredViewAsType(source,2131296322, "field 'applyPassport'", LinearLayout.class);
    target.tvHzSqlb = ViewFinder.findRequiredViewAsType(source,2131297387, "field 'tvHzSqlb'", TextView.class);
    target.tvHkMacSqlb = ViewFinder.findRequiredViewAsType(source,2131297366, "field 'tvHkMacSqlb'", TextView.class);
    target.tvHkMacBzlb = ViewFinder.findRequiredViewAsType(source,2131297364, "field 'tvHkMacBzlb'", TextView.class);
    // Looked up but not stored, like llTwBzlb below.
    ViewFinder.findRequiredViewAsType(source,2131296702, "field 'llHkMacBzlb'", LinearLayout.class);
    target.tvHkQzlx = ViewFinder.findRequiredViewAsType(source,2131297372, "field 'tvHkQzlx'", TextView.class);
    target.tvHkQzcs = ViewFinder.findRequiredViewAsType(source,2131297371, "field 'tvHkQzcs'", TextView.class);
    target.rlHk = ViewFinder.findRequiredViewAsType(source,2131296961, "field 'rlHk'", RelativeLayout.class);
    target.tvMacQzlx = ViewFinder.findRequiredViewAsType(source,2131297417, "field 'tvMacQzlx'", TextView.class);
    target.tvMacQzcs = ViewFinder.findRequiredViewAsType(source,2131297416, "field 'tvMacQzcs'", TextView.class);
    target.rlMac = ViewFinder.findRequiredViewAsType(source,2131296976, "field 'rlMac'", RelativeLayout.class);
    target.applyHkMac = ViewFinder.findRequiredViewAsType(source,2131296321, "field 'applyHkMac'", LinearLayout.class);
    target.tvTwSqlb = ViewFinder.findRequiredViewAsType(source,2131297564, "field 'tvTwSqlb'", TextView.class);
    target.tvTwBzlb = ViewFinder.findRequiredViewAsType(source,2131297558, "field 'tvTwBzlb'", TextView.class);
    ViewFinder.findRequiredViewAsType(source,2131296768, "field 'llTwBzlb'", LinearLayout.class);
    target.tvTwQzlx = ViewFinder.findRequiredViewAsType(source,2131297561, "field 'tvTwQzlx'", TextView.class);
    target.tvTwQzcs = ViewFinder.findRequiredViewAsType(source,2131297560, "field 'tvTwQzcs'", TextView.class);
    target.llTwQzcs = ViewFinder.findRequiredViewAsType(source,2131296770, "field 'llTwQzcs'", LinearLayout.class);
    target.applyTw = ViewFinder.findRequiredViewAsType(source,2131296323, "field 'applyTw'", LinearLayout.class);
  }

  /**
   * Releases nothing, so the target keeps its views after unbind.
   */
  @Override
  public void unbind() {
  }
}
