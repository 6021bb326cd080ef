package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MyDialogSimultaneousClickListener;
import unnamed.MyDialogSimultaneousOkClick;
import unnamed.SimultaneousClickListener;

/**
 * Wires three clickable views, then fills the summary fields. btnOk and btn_cancel are stored on
 * the target; imgClose is only given a listener.
 */
public class MyDialogSimultaneous_ViewBinding implements Unbinder {
  public MyDialogSimultaneous_ViewBinding(MyDialogSimultaneous target, View source) {

    View view;
    view = Utils.findRequiredView(source,2131296366, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view,2131296366, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogSimultaneousOkClick(this, target));
    view = Utils.findRequiredView(source,2131296351, "field 'btn_cancel' and method 'onViewClicked'");
    target.btn_cancel = Utils.castView(view,2131296351, "field 'btn_cancel'", Button.class);
    view.setOnClickListener(new MyDialogSimultaneousClickListener(this, target));
    view = Utils.findRequiredView(source,2131296595, "field 'imgClose' and method 'onViewClicked'");
    Utils.castView(view,2131296595, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new SimultaneousClickListener(this, target));

    // These four lookups discard their results, since the target has no fields for them.
    Utils.findRequiredViewAsType(source,2131296761, "field 'llToAddressFix'", LinearLayout.class);
    Utils.findRequiredViewAsType(source,2131297551, "field 'tvToEmsNameFix'", TextView.class);
    Utils.findRequiredViewAsType(source,2131297553, "field 'tvToEmsPhoneFix'", TextView.class);
    Utils.findRequiredViewAsType(source,2131297549, "field 'tvToEmsAddressFix'", TextView.class);
    // The constructor of MyDialogSimultaneous writes to every text field assigned here; one left
    // unassigned would be null there.
    target.tvZwName = Utils.findRequiredViewAsType(source,2131297611, "field 'tvZwName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source,2131297464, "field 'tvPhone'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source,2131297390, "field 'tvIdNumber'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source,2131297505, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source,2131297225, "field 'tvBirthday'", TextView.class);
    target.tvHzBzlb = Utils.findRequiredViewAsType(source,2131297384, "field 'tvHzBzlb'", TextView.class);
    // The section containers are stored so the dialog can make one visible depending on sqlb.
    target.applyPassport = Utils.findRequiredViewAsType(source,2131296322, "field 'applyPassport'", LinearLayout.class);
    target.tvHzSqlb = Utils.findRequiredViewAsType(source,2131297387, "field 'tvHzSqlb'", TextView.class);
    target.tvHkMacSqlb = Utils.findRequiredViewAsType(source,2131297366, "field 'tvHkMacSqlb'", TextView.class);
    target.tvHkMacBzlb = Utils.findRequiredViewAsType(source,2131297364, "field 'tvHkMacBzlb'", TextView.class);
    // Looked up but not stored, like llTwBzlb below.
    Utils.findRequiredViewAsType(source,2131296702, "field 'llHkMacBzlb'", LinearLayout.class);
    target.tvHkQzlx = Utils.findRequiredViewAsType(source,2131297372, "field 'tvHkQzlx'", TextView.class);
    target.tvHkQzcs = Utils.findRequiredViewAsType(source,2131297371, "field 'tvHkQzcs'", TextView.class);
    target.rlHk = Utils.findRequiredViewAsType(source,2131296961, "field 'rlHk'", RelativeLayout.class);
    target.tvMacQzlx = Utils.findRequiredViewAsType(source,2131297417, "field 'tvMacQzlx'", TextView.class);
    target.tvMacQzcs = Utils.findRequiredViewAsType(source,2131297416, "field 'tvMacQzcs'", TextView.class);
    target.rlMac = Utils.findRequiredViewAsType(source,2131296976, "field 'rlMac'", RelativeLayout.class);
    target.applyHkMac = Utils.findRequiredViewAsType(source,2131296321, "field 'applyHkMac'", LinearLayout.class);
    target.tvTwSqlb = Utils.findRequiredViewAsType(source,2131297564, "field 'tvTwSqlb'", TextView.class);
    target.tvTwBzlb = Utils.findRequiredViewAsType(source,2131297558, "field 'tvTwBzlb'", TextView.class);
    Utils.findRequiredViewAsType(source,2131296768, "field 'llTwBzlb'", LinearLayout.class);
    target.tvTwQzlx = Utils.findRequiredViewAsType(source,2131297561, "field 'tvTwQzlx'", TextView.class);
    target.tvTwQzcs = Utils.findRequiredViewAsType(source,2131297560, "field 'tvTwQzcs'", TextView.class);
    target.llTwQzcs = Utils.findRequiredViewAsType(source,2131296770, "field 'llTwQzcs'", LinearLayout.class);
    target.applyTw = Utils.findRequiredViewAsType(source,2131296323, "field 'applyTw'", LinearLayout.class);
  }

  /**
   * Releases nothing, so the target keeps its views after unbind.
   */
  @Override
  public void unbind() {
  }
}
