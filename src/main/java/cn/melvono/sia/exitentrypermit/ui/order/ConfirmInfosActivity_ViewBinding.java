package cn.melvono.sia.exitentrypermit.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ConfirmInfosClickHandler;
import unnamed.ConfirmInfosClickListener;
import unnamed.ViewFinder;

public class ConfirmInfosActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ConfirmInfosActivity_ViewBinding(ConfirmInfosActivity activity, View view) {
    // The base binding runs first, before any field of this activity is assigned.
    super(activity, view);

    View titleBackView;
    // The back arrow is bound only for its click. Its cast result stays in a local and is not
    // stored on the activity.
    titleBackView = ViewFinder.findRequiredView(view, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'")
;
    ImageView ivTitleBack = ViewFinder.castView(titleBackView, 2131296645, "field 'ivTitleBack'", ImageView.class);
    // The handler receives both this binding and the activity; the label names onViewClicked as
    // the target method.
    titleBackView.setOnClickListener(new ConfirmInfosClickHandler(this, activity)
);
    activity.tvTitle = ViewFinder.findRequiredViewAsType(view, 2131297545, "field 'tvTitle'", TextView.class);
    View nextView;
    // Like the back arrow, the next button gets a click listener and is not kept as an activity
    // field.
    nextView = ViewFinder.findRequiredView(view, 2131296365, "field 'btnNext' and method 'onViewClicked'")
;
    Button btnNext = ViewFinder.castView(nextView, 2131296365, "field 'btnNext'", Button.class);
    nextView.setOnClickListener(new ConfirmInfosClickListener(this, activity)
);
    // The following assignments do not depend on each other, so their order does not matter. The
    // class argument must match the declared field type: RelativeLayout for rlHzJznr, rlHk and
    // rlMac, and LinearLayout for the ll and apply containers.
    activity.tvAddress = ViewFinder.findRequiredViewAsType(view, 2131297216, "field 'tvAddress'", TextView.class);
    activity.tvOrderTime = ViewFinder.findRequiredViewAsType(view, 2131297459, "field 'tvOrderTime'", TextView.class);
    activity.tvZwName = ViewFinder.findRequiredViewAsType(view, 2131297611, "field 'tvZwName'", TextView.class);
    activity.tvIdNumber = ViewFinder.findRequiredViewAsType(view, 2131297390, "field 'tvIdNumber'", TextView.class);
    activity.tvSex = ViewFinder.findRequiredViewAsType(view, 2131297505, "field 'tvSex'", TextView.class);
    activity.tvBirthday = ViewFinder.findRequiredViewAsType(view, 2131297225, "field 'tvBirthday'", TextView.class);
    activity.tvCsd = ViewFinder.findRequiredViewAsType(view, 2131297280, "field 'tvCsd'", TextView.class);
    activity.tvHjd = ViewFinder.findRequiredViewAsType(view, 2131297359, "field 'tvHjd'", TextView.class);
    activity.tvMz = ViewFinder.findRequiredViewAsType(view, 2131297430, "field 'tvMz'", TextView.class);
    activity.tvPhone = ViewFinder.findRequiredViewAsType(view, 2131297464, "field 'tvPhone'", TextView.class);
    activity.tvJjlxr = ViewFinder.findRequiredViewAsType(view, 2131297400, "field 'tvJjlxr'", TextView.class);
    activity.tvHzBzlb = ViewFinder.findRequiredViewAsType(view, 2131297384, "field 'tvHzBzlb'", TextView.class);
    activity.tvCymjz = ViewFinder.findRequiredViewAsType(view, 2131297282, "field 'tvCymjz'", TextView.class);
    activity.tvXmjz = ViewFinder.findRequiredViewAsType(view, 2131297590, "field 'tvXmjz'", TextView.class);
    activity.tvCczjz = ViewFinder.findRequiredViewAsType(view, 2131297247, "field 'tvCczjz'", TextView.class);
    // initListener hides this block when the passport application has no endorsement entries.
    activity.rlHzJznr = ViewFinder.findRequiredViewAsType(view, 2131296966, "field 'rlHzJznr'", RelativeLayout.class);
    activity.tvHkMacSqlb = ViewFinder.findRequiredViewAsType(view, 2131297366, "field 'tvHkMacSqlb'", TextView.class);
    activity.llHkMacBzlb = ViewFinder.findRequiredViewAsType(view, 2131296702, "field 'llHkMacBzlb'", LinearLayout.class);
    activity.tvHkMacBzlb = ViewFinder.findRequiredViewAsType(view, 2131297364, "field 'tvHkMacBzlb'", TextView.class);
    activity.tvHkQzlx = ViewFinder.findRequiredViewAsType(view, 2131297372, "field 'tvHkQzlx'", TextView.class);
    activity.tvHkQzcs = ViewFinder.findRequiredViewAsType(view, 2131297371, "field 'tvHkQzcs'", TextView.class);
    activity.tvHkQsxm = ViewFinder.findRequiredViewAsType(view, 2131297370, "field 'tvHkQsxm'", TextView.class);
    activity.tvHkSex = ViewFinder.findRequiredViewAsType(view, 2131297375, "field 'tvHkSex'", TextView.class);
    activity.tvHkGasfzh = ViewFinder.findRequiredViewAsType(view, 2131297362, "field 'tvHkGasfzh'", TextView.class);
    activity.tvHkLxzjhm = ViewFinder.findRequiredViewAsType(view, 2131297363, "field 'tvHkLxzjhm'", TextView.class);
    activity.tvHkYsqrgx = ViewFinder.findRequiredViewAsType(view, 2131297377, "field 'tvHkYsqrgx'", TextView.class);
    activity.llHkGxrxx = ViewFinder.findRequiredViewAsType(view, 2131296699, "field 'llHkGxrxx'", LinearLayout.class);
    activity.rlHk = ViewFinder.findRequiredViewAsType(view, 2131296961, "field 'rlHk'", RelativeLayout.class);
    activity.tvMacQzlx = ViewFinder.findRequiredViewAsType(view, 2131297417, "field 'tvMacQzlx'", TextView.class);
    activity.tvMacQzcs = ViewFinder.findRequiredViewAsType(view, 2131297416, "field 'tvMacQzcs'", TextView.class);
    activity.tvMacQsxm = ViewFinder.findRequiredViewAsType(view, 2131297415, "field 'tvMacQsxm'", TextView.class);
    activity.tvMacSex = ViewFinder.findRequiredViewAsType(view, 2131297420, "field 'tvMacSex'", TextView.class);
    activity.tvMacGasfzh = ViewFinder.findRequiredViewAsType(view, 2131297412, "field 'tvMacGasfzh'", TextView.class);
    activity.tvMacLxzjhm = ViewFinder.findRequiredViewAsType(view, 2131297413, "field 'tvMacLxzjhm'", TextView.class);
    activity.tvMacYsqrgx = ViewFinder.findRequiredViewAsType(view, 2131297422, "field 'tvMacYsqrgx'", TextView.class);
    activity.llMacGxrxx = ViewFinder.findRequiredViewAsType(view, 2131296718, "field 'llMacGxrxx'", LinearLayout.class);
    activity.rlMac = ViewFinder.findRequiredViewAsType(view, 2131296976, "field 'rlMac'", RelativeLayout.class);
    activity.applyHkMac = ViewFinder.findRequiredViewAsType(view, 2131296321, "field 'applyHkMac'", LinearLayout.class);
    activity.applyPassport = ViewFinder.findRequiredViewAsType(view, 2131296322, "field 'applyPassport'", LinearLayout.class);
    activity.tvTwSqlb = ViewFinder.findRequiredViewAsType(view, 2131297564, "field 'tvTwSqlb'", TextView.class);
    activity.llTwBzlb = ViewFinder.findRequiredViewAsType(view, 2131296768, "field 'llTwBzlb'", LinearLayout.class);
    activity.tvTwBzlb = ViewFinder.findRequiredViewAsType(view, 2131297558, "field 'tvTwBzlb'", TextView.class);
    activity.tvTwQzlx = ViewFinder.findRequiredViewAsType(view, 2131297561, "field 'tvTwQzlx'", TextView.class);
    activity.tvTwQzcs = ViewFinder.findRequiredViewAsType(view, 2131297560, "field 'tvTwQzcs'", TextView.class);
    activity.llTwQzcs = ViewFinder.findRequiredViewAsType(view, 2131296770, "field 'llTwQzcs'", LinearLayout.class);
    activity.llTwQzlx = ViewFinder.findRequiredViewAsType(view, 2131296771, "field 'llTwQzlx'", LinearLayout.class);
    activity.applyTw = ViewFinder.findRequiredViewAsType(view, 2131296323, "field 'applyTw'", LinearLayout.class);
    activity.tvGetName = ViewFinder.findRequiredViewAsType(view, 2131297330, "field 'tvGetName'", TextView.class);
    activity.tvGetPhone = ViewFinder.findRequiredViewAsType(view, 2131297331, "field 'tvGetPhone'", TextView.class);
    activity.tvGetAddress = ViewFinder.findRequiredViewAsType(view, 2131297329, "field 'tvGetAddress'", TextView.class);
    activity.tvGetPostcode = ViewFinder.findRequiredViewAsType(view, 2131297332, "field 'tvGetPostcode'", TextView.class);
    // llGetEmsDetail and wayOfGet are both used by the pickup-method branch at the end of
    // initListener. That branch shows or hides the mailing block.
    activity.llGetEmsDetail = ViewFinder.findRequiredViewAsType(view, 2131296694, "field 'llGetEmsDetail'", LinearLayout.class);
    activity.wayOfGet = ViewFinder.findRequiredViewAsType(view, 2131297579, "field 'wayOfGet'", TextView.class);
    activity.tvOccupate = ViewFinder.findRequiredViewAsType(view, 2131297445, "field 'tvOccupate'", TextView.class);
    activity.tvHzCjsy = ViewFinder.findRequiredViewAsType(view, 2131297385, "field 'tvHzCjsy'", TextView.class);
    activity.tvHzQwd = ViewFinder.findRequiredViewAsType(view, 2131297386, "field 'tvHzQwd'", TextView.class);
  }
}
