package cn.melvono.sia.exitentrypermit.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ConfirmInfosClickHandler;
import unnamed.ConfirmInfosClickListener;

public class ConfirmInfosActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ConfirmInfosActivity_ViewBinding(ConfirmInfosActivity activity, View view) {
    // The base binding runs first, before any field of this activity is assigned.
    super(activity, view);

    View titleBackView;
    // The back arrow is bound only for its click. Its cast result stays in a local and is not
    // stored on the activity.
    titleBackView = Utils.findRequiredView(view, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'")
;
    ImageView ivTitleBack = Utils.castView(titleBackView, 2131296645, "field 'ivTitleBack'", ImageView.class);
    // The handler receives both this binding and the activity; the label names onViewClicked as
    // the target method.
    titleBackView.setOnClickListener(new ConfirmInfosClickHandler(this, activity)
);
    activity.tvTitle = Utils.findRequiredViewAsType(view, 2131297545, "field 'tvTitle'", TextView.class);
    View nextView;
    // Like the back arrow, the next button gets a click listener and is not kept as an activity
    // field.
    nextView = Utils.findRequiredView(view, 2131296365, "field 'btnNext' and method 'onViewClicked'")
;
    Button btnNext = Utils.castView(nextView, 2131296365, "field 'btnNext'", Button.class);
    nextView.setOnClickListener(new ConfirmInfosClickListener(this, activity)
);
    // The following assignments do not depend on each other, so their order does not matter. The
    // class argument must match the declared field type: RelativeLayout for rlHzJznr, rlHk and
    // rlMac, and LinearLayout for the ll and apply containers.
    activity.tvAddress = Utils.findRequiredViewAsType(view, 2131297216, "field 'tvAddress'", TextView.class);
    activity.tvOrderTime = Utils.findRequiredViewAsType(view, 2131297459, "field 'tvOrderTime'", TextView.class);
    activity.tvZwName = Utils.findRequiredViewAsType(view, 2131297611, "field 'tvZwName'", TextView.class);
    activity.tvIdNumber = Utils.findRequiredViewAsType(view, 2131297390, "field 'tvIdNumber'", TextView.class);
    activity.tvSex = Utils.findRequiredViewAsType(view, 2131297505, "field 'tvSex'", TextView.class);
    activity.tvBirthday = Utils.findRequiredViewAsType(view, 2131297225, "field 'tvBirthday'", TextView.class);
    activity.tvCsd = Utils.findRequiredViewAsType(view, 2131297280, "field 'tvCsd'", TextView.class);
    activity.tvHjd = Utils.findRequiredViewAsType(view, 2131297359, "field 'tvHjd'", TextView.class);
    activity.tvMz = Utils.findRequiredViewAsType(view, 2131297430, "field 'tvMz'", TextView.class);
    activity.tvPhone = Utils.findRequiredViewAsType(view, 2131297464, "field 'tvPhone'", TextView.class);
    activity.tvJjlxr = Utils.findRequiredViewAsType(view, 2131297400, "field 'tvJjlxr'", TextView.class);
    activity.tvHzBzlb = Utils.findRequiredViewAsType(view, 2131297384, "field 'tvHzBzlb'", TextView.class);
    activity.tvCymjz = Utils.findRequiredViewAsType(view, 2131297282, "field 'tvCymjz'", TextView.class);
    activity.tvXmjz = Utils.findRequiredViewAsType(view, 2131297590, "field 'tvXmjz'", TextView.class);
    activity.tvCczjz = Utils.findRequiredViewAsType(view, 2131297247, "field 'tvCczjz'", TextView.class);
    // initListener hides this block when the passport application has no endorsement entries.
    activity.rlHzJznr = Utils.findRequiredViewAsType(view, 2131296966, "field 'rlHzJznr'", RelativeLayout.class);
    activity.tvHkMacSqlb = Utils.findRequiredViewAsType(view, 2131297366, "field 'tvHkMacSqlb'", TextView.class);
    activity.llHkMacBzlb = Utils.findRequiredViewAsType(view, 2131296702, "field 'llHkMacBzlb'", LinearLayout.class);
    activity.tvHkMacBzlb = Utils.findRequiredViewAsType(view, 2131297364, "field 'tvHkMacBzlb'", TextView.class);
    activity.tvHkQzlx = Utils.findRequiredViewAsType(view, 2131297372, "field 'tvHkQzlx'", TextView.class);
    activity.tvHkQzcs = Utils.findRequiredViewAsType(view, 2131297371, "field 'tvHkQzcs'", TextView.class);
    activity.tvHkQsxm = Utils.findRequiredViewAsType(view, 2131297370, "field 'tvHkQsxm'", TextView.class);
    activity.tvHkSex = Utils.findRequiredViewAsType(view, 2131297375, "field 'tvHkSex'", TextView.class);
    activity.tvHkGasfzh = Utils.findRequiredViewAsType(view, 2131297362, "field 'tvHkGasfzh'", TextView.class);
    activity.tvHkLxzjhm = Utils.findRequiredViewAsType(view, 2131297363, "field 'tvHkLxzjhm'", TextView.class);
    activity.tvHkYsqrgx = Utils.findRequiredViewAsType(view, 2131297377, "field 'tvHkYsqrgx'", TextView.class);
    activity.llHkGxrxx = Utils.findRequiredViewAsType(view, 2131296699, "field 'llHkGxrxx'", LinearLayout.class);
    activity.rlHk = Utils.findRequiredViewAsType(view, 2131296961, "field 'rlHk'", RelativeLayout.class);
    activity.tvMacQzlx = Utils.findRequiredViewAsType(view, 2131297417, "field 'tvMacQzlx'", TextView.class);
    activity.tvMacQzcs = Utils.findRequiredViewAsType(view, 2131297416, "field 'tvMacQzcs'", TextView.class);
    activity.tvMacQsxm = Utils.findRequiredViewAsType(view, 2131297415, "field 'tvMacQsxm'", TextView.class);
    activity.tvMacSex = Utils.findRequiredViewAsType(view, 2131297420, "field 'tvMacSex'", TextView.class);
    activity.tvMacGasfzh = Utils.findRequiredViewAsType(view, 2131297412, "field 'tvMacGasfzh'", TextView.class);
    activity.tvMacLxzjhm = Utils.findRequiredViewAsType(view, 2131297413, "field 'tvMacLxzjhm'", TextView.class);
    activity.tvMacYsqrgx = Utils.findRequiredViewAsType(view, 2131297422, "field 'tvMacYsqrgx'", TextView.class);
    activity.llMacGxrxx = Utils.findRequiredViewAsType(view, 2131296718, "field 'llMacGxrxx'", LinearLayout.class);
    activity.rlMac = Utils.findRequiredViewAsType(view, 2131296976, "field 'rlMac'", RelativeLayout.class);
    activity.applyHkMac = Utils.findRequiredViewAsType(view, 2131296321, "field 'applyHkMac'", LinearLayout.class);
    activity.applyPassport = Utils.findRequiredViewAsType(view, 2131296322, "field 'applyPassport'", LinearLayout.class);
    activity.tvTwSqlb = Utils.findRequiredViewAsType(view, 2131297564, "field 'tvTwSqlb'", TextView.class);
    activity.llTwBzlb = Utils.findRequiredViewAsType(view, 2131296768, "field 'llTwBzlb'", LinearLayout.class);
    activity.tvTwBzlb = Utils.findRequiredViewAsType(view, 2131297558, "field 'tvTwBzlb'", TextView.class);
    activity.tvTwQzlx = Utils.findRequiredViewAsType(view, 2131297561, "field 'tvTwQzlx'", TextView.class);
    activity.tvTwQzcs = Utils.findRequiredViewAsType(view, 2131297560, "field 'tvTwQzcs'", TextView.class);
    activity.llTwQzcs = Utils.findRequiredViewAsType(view, 2131296770, "field 'llTwQzcs'", LinearLayout.class);
    activity.llTwQzlx = Utils.findRequiredViewAsType(view, 2131296771, "field 'llTwQzlx'", LinearLayout.class);
    activity.applyTw = Utils.findRequiredViewAsType(view, 2131296323, "field 'applyTw'", LinearLayout.class);
    activity.tvGetName = Utils.findRequiredViewAsType(view, 2131297330, "field 'tvGetName'", TextView.class);
    activity.tvGetPhone = Utils.findRequiredViewAsType(view, 2131297331, "field 'tvGetPhone'", TextView.class);
    activity.tvGetAddress = Utils.findRequiredViewAsType(view, 2131297329, "field 'tvGetAddress'", TextView.class);
    activity.tvGetPostcode = Utils.findRequiredViewAsType(view, 2131297332, "field 'tvGetPostcode'", TextView.class);
    // llGetEmsDetail and wayOfGet are both used by the pickup-method branch at the end of
    // initListener. That branch shows or hides the mailing block.
    activity.llGetEmsDetail = Utils.findRequiredViewAsType(view, 2131296694, "field 'llGetEmsDetail'", LinearLayout.class);
    activity.wayOfGet = Utils.findRequiredViewAsType(view, 2131297579, "field 'wayOfGet'", TextView.class);
    activity.tvOccupate = Utils.findRequiredViewAsType(view, 2131297445, "field 'tvOccupate'", TextView.class);
    activity.tvHzCjsy = Utils.findRequiredViewAsType(view, 2131297385, "field 'tvHzCjsy'", TextView.class);
    activity.tvHzQwd = Utils.findRequiredViewAsType(view, 2131297386, "field 'tvHzQwd'", TextView.class);
  }
}
