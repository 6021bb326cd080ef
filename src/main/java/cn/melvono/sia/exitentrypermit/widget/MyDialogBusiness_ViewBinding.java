package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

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
      = Utils.findRequiredView(source, 2131296366, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = Utils.castView(btnOkView, 2131296366, "field 'btnOk'", Button.class);
    // The ok and close views get separate listener classes. Both are built from this binding, not
    // from the dialog.
    btnOkView.setOnClickListener(new BusinessDialogClickListener(this));
    View imgCloseView
      = Utils.findRequiredView(source, 2131296595, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = Utils.castView(imgCloseView, 2131296595, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new MyDialogBusinessClickListener(this));
    // Every id from here on is looked up as required with a fixed type. The layout must contain
    // each id, using that exact view class.
    TextView tvToEmsName
      = Utils.findRequiredViewAsType(source, 2131297550, "field 'tvToEmsName'", TextView.class);
    TextView tvToEmsPhone
      = Utils.findRequiredViewAsType(source, 2131297552, "field 'tvToEmsPhone'", TextView.class);
    TextView tvToEmsAddress
      = Utils.findRequiredViewAsType(source, 2131297548, "field 'tvToEmsAddress'", TextView.class);
    TextView tvAddToAddress
      = Utils.findRequiredViewAsType(source, 2131297215, "field 'tvAddToAddress'", TextView.class);
    LinearLayout llToEmsDetail
      = Utils.findRequiredViewAsType(source, 2131296762, "field 'llToEmsDetail'", LinearLayout.class);
    LinearLayout llToAddress
      = Utils.findRequiredViewAsType(source, 2131296760, "field 'llToAddress'", LinearLayout.class);
    LinearLayout llToAddressFix
      = Utils.findRequiredViewAsType(source, 2131296761, "field 'llToAddressFix'", LinearLayout.class);
    TextView tvToEmsNameFix
      = Utils.findRequiredViewAsType(source, 2131297551, "field 'tvToEmsNameFix'", TextView.class);
    TextView tvToEmsPhoneFix
      = Utils.findRequiredViewAsType(source, 2131297553, "field 'tvToEmsPhoneFix'", TextView.class);
    TextView tvToEmsAddressFix
      = Utils.findRequiredViewAsType(source, 2131297549, "field 'tvToEmsAddressFix'", TextView.class);
    TextView tvZwName
      = Utils.findRequiredViewAsType(source, 2131297611, "field 'tvZwName'", TextView.class);
    TextView tvPhone
      = Utils.findRequiredViewAsType(source, 2131297464, "field 'tvPhone'", TextView.class);
    TextView tvIdNumber
      = Utils.findRequiredViewAsType(source, 2131297390, "field 'tvIdNumber'", TextView.class);
    TextView tvSex
      = Utils.findRequiredViewAsType(source, 2131297505, "field 'tvSex'", TextView.class);
    TextView tvBirthday
      = Utils.findRequiredViewAsType(source, 2131297225, "field 'tvBirthday'", TextView.class);
    TextView tvHzBzlb
      = Utils.findRequiredViewAsType(source, 2131297384, "field 'tvHzBzlb'", TextView.class);
    LinearLayout applyPassport
      = Utils.findRequiredViewAsType(source, 2131296322, "field 'applyPassport'", LinearLayout.class);
    TextView tvHzSqlb
      = Utils.findRequiredViewAsType(source, 2131297387, "field 'tvHzSqlb'", TextView.class);
    TextView tvHkMacSqlb
      = Utils.findRequiredViewAsType(source, 2131297366, "field 'tvHkMacSqlb'", TextView.class);
    TextView tvHkMacBzlb
      = Utils.findRequiredViewAsType(source, 2131297364, "field 'tvHkMacBzlb'", TextView.class);
    LinearLayout llHkMacBzlb
      = Utils.findRequiredViewAsType(source, 2131296702, "field 'llHkMacBzlb'", LinearLayout.class);
    TextView tvHkQzlx
      = Utils.findRequiredViewAsType(source, 2131297372, "field 'tvHkQzlx'", TextView.class);
    TextView tvHkQzcs
      = Utils.findRequiredViewAsType(source, 2131297371, "field 'tvHkQzcs'", TextView.class);
    RelativeLayout rlHk
      = Utils.findRequiredViewAsType(source, 2131296961, "field 'rlHk'", RelativeLayout.class);
    TextView tvMacQzlx
      = Utils.findRequiredViewAsType(source, 2131297417, "field 'tvMacQzlx'", TextView.class);
    TextView tvMacQzcs
      = Utils.findRequiredViewAsType(source, 2131297416, "field 'tvMacQzcs'", TextView.class);
    RelativeLayout rlMac
      = Utils.findRequiredViewAsType(source, 2131296976, "field 'rlMac'", RelativeLayout.class);
    LinearLayout applyHkMac
      = Utils.findRequiredViewAsType(source, 2131296321, "field 'applyHkMac'", LinearLayout.class);
    TextView tvTwSqlb
      = Utils.findRequiredViewAsType(source, 2131297564, "field 'tvTwSqlb'", TextView.class);
    TextView tvTwBzlb
      = Utils.findRequiredViewAsType(source, 2131297558, "field 'tvTwBzlb'", TextView.class);
    LinearLayout llTwBzlb
      = Utils.findRequiredViewAsType(source, 2131296768, "field 'llTwBzlb'", LinearLayout.class);
    TextView tvTwQzlx
      = Utils.findRequiredViewAsType(source, 2131297561, "field 'tvTwQzlx'", TextView.class);
    TextView tvTwQzcs
      = Utils.findRequiredViewAsType(source, 2131297560, "field 'tvTwQzcs'", TextView.class);
    LinearLayout llTwQzcs
      = Utils.findRequiredViewAsType(source, 2131296770, "field 'llTwQzcs'", LinearLayout.class);
    LinearLayout applyTw
      = Utils.findRequiredViewAsType(source, 2131296323, "field 'applyTw'", LinearLayout.class);
    // This clickable view is bound only to a method, with no field. Its listener is also built
    // from this binding.
    Utils.findRequiredView(source, 2131296351, "method 'onViewClicked'")
      .setOnClickListener(new MyDialogBusinessClickListener2(this));
  }

  /**
   * Nothing to release, since no view references are kept on the dialog or on this binding.
   */
  public void unbind() {
  }
}
