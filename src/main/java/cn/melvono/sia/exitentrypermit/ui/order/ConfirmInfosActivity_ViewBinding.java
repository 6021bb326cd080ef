/*
 * Connects ConfirmInfosActivity to its inflated layout. It looks up each required view by id under
 * the given root, casts it to the expected widget type and assigns it to the activity's public
 * field. For the back and next views it also attaches a click listener object built from this
 * binding and the activity. The description strings passed to Utils name the field and, for the
 * two clickable views, the onViewClicked method, so a failed lookup or cast reports which member
 * was affected.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ConfirmInfosClickHandler;
import unnamed.ConfirmInfosClickListener;

/**
 * Extends BaseActivity_ViewBinding, so the base constructor binds whatever the base activity
 * itself declares before this class binds the confirmation screen's views.
 */
public class ConfirmInfosActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ConfirmInfosActivity_ViewBinding(ConfirmInfosActivity activity, View view) {
    // Runs first so the base class's bindings exist before the subclass touches the same view
    // tree.
    super(activity, view);

    View titleBackView;
    // findRequiredView fails at once, using the description string in its message, if the layout
    // has no iv_title_back, instead of leaving a null to fail later.
    titleBackView = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'")
;
    // The cast only checks that the back view is an ImageView; the activity has no field for it,
    // so the result stays in this local.
    ImageView ivTitleBack = Utils.castView(titleBackView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    // Clicks on the back view go to a ConfirmInfosClickHandler that holds both this binding and
    // the activity.
    titleBackView.setOnClickListener(new ConfirmInfosClickHandler(this, activity)
);
    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View nextView;
    // Same lookup-then-cast pattern as the back view: btn_next must exist and be a Button, or
    // binding fails while the layout is set up.
    nextView = Utils.findRequiredView(view, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'")
;
    Button btnNext = Utils.castView(nextView, R.id.btn_next, "field 'btnNext'", Button.class);
    // The next button gets its own listener object, ConfirmInfosClickListener, built from the same
    // binding and activity.
    nextView.setOnClickListener(new ConfirmInfosClickListener(this, activity)
);
    // findRequiredViewAsType combines the lookup and the type check, assigning straight into the
    // activity's public field; every remaining view on the screen is bound this way.
    activity.tvAddress = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    activity.tvOrderTime = Utils.findRequiredViewAsType(view, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    activity.tvZwName = Utils.findRequiredViewAsType(view, R.id.tv_zw_name, "field 'tvZwName'", TextView.class);
    activity.tvIdNumber = Utils.findRequiredViewAsType(view, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    activity.tvSex = Utils.findRequiredViewAsType(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    activity.tvBirthday = Utils.findRequiredViewAsType(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    activity.tvCsd = Utils.findRequiredViewAsType(view, R.id.tv_csd, "field 'tvCsd'", TextView.class);
    activity.tvHjd = Utils.findRequiredViewAsType(view, R.id.tv_hjd, "field 'tvHjd'", TextView.class);
    activity.tvMz = Utils.findRequiredViewAsType(view, R.id.tv_mz, "field 'tvMz'", TextView.class);
    activity.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    activity.tvJjlxr = Utils.findRequiredViewAsType(view, R.id.tv_jjlxr, "field 'tvJjlxr'", TextView.class);
    activity.tvHzBzlb = Utils.findRequiredViewAsType(view, R.id.tv_hz_bzlb, "field 'tvHzBzlb'", TextView.class);
    activity.tvCymjz = Utils.findRequiredViewAsType(view, R.id.tv_cymjz, "field 'tvCymjz'", TextView.class);
    activity.tvXmjz = Utils.findRequiredViewAsType(view, R.id.tv_xmjz, "field 'tvXmjz'", TextView.class);
    activity.tvCczjz = Utils.findRequiredViewAsType(view, R.id.tv_cczjz, "field 'tvCczjz'", TextView.class);
    // Section containers are bound as RelativeLayout or LinearLayout to match the field types, so
    // changing a container's type in the layout also needs the field and this class to change.
    activity.rlHzJznr = Utils.findRequiredViewAsType(view, R.id.rl_hz_jznr, "field 'rlHzJznr'", RelativeLayout.class);
    activity.tvHkMacSqlb = Utils.findRequiredViewAsType(view, R.id.tv_hk_mac_sqlb, "field 'tvHkMacSqlb'", TextView.class);
    activity.llHkMacBzlb = Utils.findRequiredViewAsType(view, R.id.ll_hk_mac_bzlb, "field 'llHkMacBzlb'", LinearLayout.class);
    activity.tvHkMacBzlb = Utils.findRequiredViewAsType(view, R.id.tv_hk_mac_bzlb, "field 'tvHkMacBzlb'", TextView.class);
    activity.tvHkQzlx = Utils.findRequiredViewAsType(view, R.id.tv_hk_qzlx, "field 'tvHkQzlx'", TextView.class);
    activity.tvHkQzcs = Utils.findRequiredViewAsType(view, R.id.tv_hk_qzcs, "field 'tvHkQzcs'", TextView.class);
    activity.tvHkQsxm = Utils.findRequiredViewAsType(view, R.id.tv_hk_qsxm, "field 'tvHkQsxm'", TextView.class);
    activity.tvHkSex = Utils.findRequiredViewAsType(view, R.id.tv_hk_sex, "field 'tvHkSex'", TextView.class);
    activity.tvHkGasfzh = Utils.findRequiredViewAsType(view, R.id.tv_hk_gasfzh, "field 'tvHkGasfzh'", TextView.class);
    activity.tvHkLxzjhm = Utils.findRequiredViewAsType(view, R.id.tv_hk_lxzjhm, "field 'tvHkLxzjhm'", TextView.class);
    activity.tvHkYsqrgx = Utils.findRequiredViewAsType(view, R.id.tv_hk_ysqrgx, "field 'tvHkYsqrgx'", TextView.class);
    activity.llHkGxrxx = Utils.findRequiredViewAsType(view, R.id.ll_hk_gxrxx, "field 'llHkGxrxx'", LinearLayout.class);
    activity.rlHk = Utils.findRequiredViewAsType(view, R.id.rl_hk, "field 'rlHk'", RelativeLayout.class);
    activity.tvMacQzlx = Utils.findRequiredViewAsType(view, R.id.tv_mac_qzlx, "field 'tvMacQzlx'", TextView.class);
    activity.tvMacQzcs = Utils.findRequiredViewAsType(view, R.id.tv_mac_qzcs, "field 'tvMacQzcs'", TextView.class);
    activity.tvMacQsxm = Utils.findRequiredViewAsType(view, R.id.tv_mac_qsxm, "field 'tvMacQsxm'", TextView.class);
    activity.tvMacSex = Utils.findRequiredViewAsType(view, R.id.tv_mac_sex, "field 'tvMacSex'", TextView.class);
    activity.tvMacGasfzh = Utils.findRequiredViewAsType(view, R.id.tv_mac_gasfzh, "field 'tvMacGasfzh'", TextView.class);
    activity.tvMacLxzjhm = Utils.findRequiredViewAsType(view, R.id.tv_mac_lxzjhm, "field 'tvMacLxzjhm'", TextView.class);
    activity.tvMacYsqrgx = Utils.findRequiredViewAsType(view, R.id.tv_mac_ysqrgx, "field 'tvMacYsqrgx'", TextView.class);
    activity.llMacGxrxx = Utils.findRequiredViewAsType(view, R.id.ll_mac_gxrxx, "field 'llMacGxrxx'", LinearLayout.class);
    activity.rlMac = Utils.findRequiredViewAsType(view, R.id.rl_mac, "field 'rlMac'", RelativeLayout.class);
    activity.applyHkMac = Utils.findRequiredViewAsType(view, R.id.apply_hk_mac, "field 'applyHkMac'", LinearLayout.class);
    activity.applyPassport = Utils.findRequiredViewAsType(view, R.id.apply_passport, "field 'applyPassport'", LinearLayout.class);
    activity.tvTwSqlb = Utils.findRequiredViewAsType(view, R.id.tv_tw_sqlb, "field 'tvTwSqlb'", TextView.class);
    activity.llTwBzlb = Utils.findRequiredViewAsType(view, R.id.ll_tw_bzlb, "field 'llTwBzlb'", LinearLayout.class);
    activity.tvTwBzlb = Utils.findRequiredViewAsType(view, R.id.tv_tw_bzlb, "field 'tvTwBzlb'", TextView.class);
    activity.tvTwQzlx = Utils.findRequiredViewAsType(view, R.id.tv_tw_qzlx, "field 'tvTwQzlx'", TextView.class);
    activity.tvTwQzcs = Utils.findRequiredViewAsType(view, R.id.tv_tw_qzcs, "field 'tvTwQzcs'", TextView.class);
    activity.llTwQzcs = Utils.findRequiredViewAsType(view, R.id.ll_tw_qzcs, "field 'llTwQzcs'", LinearLayout.class);
    activity.llTwQzlx = Utils.findRequiredViewAsType(view, R.id.ll_tw_qzlx, "field 'llTwQzlx'", LinearLayout.class);
    activity.applyTw = Utils.findRequiredViewAsType(view, R.id.apply_tw, "field 'applyTw'", LinearLayout.class);
    activity.tvGetName = Utils.findRequiredViewAsType(view, R.id.tv_get_name, "field 'tvGetName'", TextView.class);
    activity.tvGetPhone = Utils.findRequiredViewAsType(view, R.id.tv_get_phone, "field 'tvGetPhone'", TextView.class);
    activity.tvGetAddress = Utils.findRequiredViewAsType(view, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    activity.tvGetPostcode = Utils.findRequiredViewAsType(view, R.id.tv_get_postcode, "field 'tvGetPostcode'", TextView.class);
    activity.llGetEmsDetail = Utils.findRequiredViewAsType(view, R.id.ll_get_ems_detail, "field 'llGetEmsDetail'", LinearLayout.class);
    // Assignment order does not matter here, because every field is set before the constructor
    // returns and initView or initListener can read it.
    activity.wayOfGet = Utils.findRequiredViewAsType(view, R.id.way_of_get, "field 'wayOfGet'", TextView.class);
    activity.tvOccupate = Utils.findRequiredViewAsType(view, R.id.tv_occupate, "field 'tvOccupate'", TextView.class);
    activity.tvHzCjsy = Utils.findRequiredViewAsType(view, R.id.tv_hz_cjsy, "field 'tvHzCjsy'", TextView.class);
    activity.tvHzQwd = Utils.findRequiredViewAsType(view, R.id.tv_hz_qwd, "field 'tvHzQwd'", TextView.class);
  }
}
