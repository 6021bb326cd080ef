package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.BusinessDialogClickListener;
import unnamed.MyDialogBusinessClickListener;
import unnamed.MyDialogBusinessClickListener2;

/**
 * Looks up every view the business dialog layout needs and wires the click handlers. The views are
 * held only in locals and never assigned to the dialog.
 */
public class MyDialogBusiness_ViewBinding implements Unbinder {
  public MyDialogBusiness_ViewBinding(MyDialogBusiness dialog, View source) {
    // The string names the field and method bound to this id.
    View btnOkView
      = ViewFinder.findRequiredView(source, 2131296366, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = ViewFinder.castView(btnOkView, 2131296366, "field 'btnOk'", Button.class);
    // The ok and close views get separate listener classes. Both are built from this binding, not
    // from the dialog.
    btnOkView.setOnClickListener(new BusinessDialogClickListener(this));
    View imgCloseView
      = ViewFinder.findRequiredView(source, 2131296595, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = ViewFinder.castView(imgCloseView, 2131296595, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new MyDialogBusinessClickListener(this));
    // Every id from here on is looked up as required with a fixed type. The layout must contain
    // each id, using that exact view class.
    TextView tvToEmsName
      = ViewFinder.findRequiredViewAsType(source, 2131297550, "field 'tvToEmsName'", TextView.class);
    TextView tvToEmsPhone
      = ViewFinder.findRequiredViewAsType(source, 2131297552, "field 'tvToEmsPhone'", TextView.class);
    TextView tvToEmsAddress
      = ViewFinder.findRequiredViewAsType(source, 2131297548, "field 'tvToEmsAddress'", TextView.class);
    TextView tvAddToAddress
      = ViewFinder.findRequiredViewAsType(source, 2131297215, "field 'tvAddToAddress'", TextView.class);
    LinearLayout llToEmsDetail
      = ViewFinder.findRequiredViewAsType(source, 2131296762, "field 'llToEmsDetail'", LinearLayout.class);
    LinearLayout llToAddress
      = ViewFinder.findRequiredViewAsType(source, 2131296760, "field 'llToAddress'", LinearLayout.class);
    LinearLayout llToAddressFix
      = ViewFinder.findRequiredViewAsType(source, 2131296761, "field 'llToAddressFix'", LinearLayout.class);
    TextView tvToEmsNameFix
      = ViewFinder.findRequiredViewAsType(source, 2131297551, "field 'tvToEmsNameFix'", TextView.class);
    TextView tvToEmsPhoneFix
      = ViewFinder.findRequiredViewAsType(source, 2131297553, "field 'tvToEmsPhoneFix'", TextView.class);
    TextView tvToEmsAddressFix
      = ViewFinder.findRequiredViewAsType(source, 2131297549, "field 'tvToEmsAddressFix'", TextView.class);
    TextView tvZwName
      = ViewFinder.findRequiredViewAsType(source, 2131297611, "field 'tvZwName'", TextView.class);
    TextView tvPhone
      = ViewFinder.findRequiredViewAsType(source, 2131297464, "field 'tvPhone'", TextView.class);
    TextView tvIdNumber
      = ViewFinder.findRequiredViewAsType(source, 2131297390, "field 'tvIdNumber'", TextView.class);
    TextView tvSex
      = ViewFinder.findRequiredViewAsType(source, 2131297505, "field 'tvSex'", TextView.class);
    TextView tvBirthday
      = ViewFinder.findRequiredViewAsType(source, 2131297225, "field 'tvBirthday'", TextView.class);
    TextView tvHzBzlb
      = ViewFinder.findRequiredViewAsType(source, 2131297384, "field 'tvHzBzlb'", TextView.class);
    LinearLayout applyPassport
      = ViewFinder.findRequiredViewAsType(source, 2131296322, "field 'applyPassport'", LinearLayout.class);
    TextView tvHzSqlb
      = ViewFinder.findRequiredViewAsType(source, 2131297387, "field 'tvHzSqlb'", TextView.class);
    TextView tvHkMacSqlb
      = ViewFinder.findRequiredViewAsType(source, 2131297366, "field 'tvHkMacSqlb'", TextView.class);
    TextView tvHkMacBzlb
      = ViewFinder.findRequiredViewAsType(source, 2131297364, "field 'tvHkMacBzlb'", TextView.class);
    LinearLayout llHkMacBzlb
      = ViewFinder.findRequiredViewAsType(source, 2131296702, "field 'llHkMacBzlb'", LinearLayout.class);
    TextView tvHkQzlx
      = ViewFinder.findRequiredViewAsType(source, 2131297372, "field 'tvHkQzlx'", TextView.class);
    TextView tvHkQzcs
      = ViewFinder.findRequiredViewAsType(source, 2131297371, "field 'tvHkQzcs'", TextView.class);
    RelativeLayout rlHk
      = ViewFinder.findRequiredViewAsType(source, 2131296961, "field 'rlHk'", RelativeLayout.class);
    TextView tvMacQzlx
      = ViewFinder.findRequiredViewAsType(source, 2131297417, "field 'tvMacQzlx'", TextView.class);
    TextView tvMacQzcs
      = ViewFinder.findRequiredViewAsType(source, 2131297416, "field 'tvMacQzcs'", TextView.class);
    RelativeLayout rlMac
      = ViewFinder.findRequiredViewAsType(source, 2131296976, "field 'rlMac'", RelativeLayout.class);
    LinearLayout applyHkMac
      = ViewFinder.findRequiredViewAsType(source, 2131296321, "field 'applyHkMac'", LinearLayout.class);
    TextView tvTwSqlb
      = ViewFinder.findRequiredViewAsType(source, 2131297564, "field 'tvTwSqlb'", TextView.class);
    TextView tvTwBzlb
      = ViewFinder.findRequiredViewAsType(source, 2131297558, "field 'tvTwBzlb'", TextView.class);
    LinearLayout llTwBzlb
      = ViewFinder.findRequiredViewAsType(source, 2131296768, "field 'llTwBzlb'", LinearLayout.class);
    TextView tvTwQzlx
      = ViewFinder.findRequiredViewAsType(source, 2131297561, "field 'tvTwQzlx'", TextView.class);
    TextView tvTwQzcs
      = ViewFinder.findRequiredViewAsType(source, 2131297560, "field 'tvTwQzcs'", TextView.class);
    LinearLayout llTwQzcs
      = ViewFinder.findRequiredViewAsType(source, 2131296770, "field 'llTwQzcs'", LinearLayout.class);
    LinearLayout applyTw
      = ViewFinder.findRequiredViewAsType(source, 2131296323, "field 'applyTw'", LinearLayout.class);
    // This clickable view is bound only to a method, with no field. Its listener is also built
    // from this binding.
    ViewFinder.findRequiredView(source, 2131296351, "method 'onViewClicked'")
      .setOnClickListener(new MyDialogBusinessClickListener2(this));
  }

  /**
   * Nothing to release, since no view references are kept on the dialog or on this binding.
   */
  public void unbind() {
  }
}
