/*
 * Connects the views of the certificate-info screen to the target activity during construction,
 * storing most of them in the activity's fields and attaching a separate click-listener object to
 * each tappable row. Every listener is built from this binding and the activity, so clicks reach
 * the activity through those objects rather than through the views themselves. The lookups follow
 * the layout's sections: title bar and next button, then the passport (hz) block, the hk/mac block
 * with its per-region visa rows, the tw block, the delivery (ems) block, and finally rows that
 * only take clicks. Nothing here keeps state of its own beyond what the base binding holds.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CertificateInfoClickHandler;
import unnamed.CertificateInfoClickListener;
import unnamed.CertificateInfoClickListener10;
import unnamed.CertificateInfoClickListener11;
import unnamed.CertificateInfoClickListener12;
import unnamed.CertificateInfoClickListener13;
import unnamed.CertificateInfoClickListener14;
import unnamed.CertificateInfoClickListener2;
import unnamed.CertificateInfoClickListener3;
import unnamed.CertificateInfoClickListener4;
import unnamed.CertificateInfoClickListener5;
import unnamed.CertificateInfoClickListener6;
import unnamed.CertificateInfoClickListener7;
import unnamed.CertificateInfoClickListener8;
import unnamed.CertificateInfoClickListener9;
import unnamed.CertificateInfoClickListener967;
import unnamed.CertificateInfoClickListener968;
import unnamed.CertificateInfoClick;
import unnamed.CertificateInfoEmsDetailClickListener;
import unnamed.CertificateInfoHkQzcsClickListener;
import unnamed.CertificateInfoTitleBackClickListener;

/**
 * Binding for CertificateInfoActivity; it relies on the base binding for everything shared and
 * adds only this screen's views and listeners.
 */
public class CertificateInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * All work happens in this constructor, and it must run after the layout containing every
   * referenced id has been inflated into source. If an id is missing or a view has an unexpected
   * class, the required-view helpers throw an exception that includes the quoted description.
   * Binding then stops part-way, leaving the fields assigned before the failure set and the rest
   * null.
   */
  public CertificateInfoActivity_ViewBinding(final CertificateInfoActivity target, View source) {
    // The base binding runs first, so anything it sets up is already in place before this screen's
    // own lookups begin.
    super(target, source);

    // One local variable is reused for every view that needs both a lookup and a listener, and
    // each listener is attached to whatever view it currently holds.
    View view;
    // Some views are only looked up and type-checked; the activity keeps no field for them
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new CertificateInfoTitleBackClickListener(this,target));
    // tvTitle is assigned directly, with no listener, because the activity only needs to write to
    // it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The next button follows the same pattern as the back arrow: it gets a listener but no field.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view.setOnClickListener(new CertificateInfoClickListener9(this,target));
    // From here to the expiry field, the passport block is bound: its container, check box, detail
    // panel, and the text and edit fields inside it.
    target.llPassport = Utils.findRequiredViewAsType(source, R.id.ll_passport, "field 'llPassport'", LinearLayout.class);
    target.cbPassport = Utils.findRequiredViewAsType(source, R.id.cb_passport, "field 'cbPassport'", CheckBox.class);
    target.llHzDetail = Utils.findRequiredViewAsType(source, R.id.ll_hz_detail, "field 'llHzDetail'", LinearLayout.class);
    target.tvHzBzlb = Utils.findRequiredViewAsType(source, R.id.tv_hz_bzlb, "field 'tvHzBzlb'", TextView.class);
    target.llHzXczjhm = Utils.findRequiredViewAsType(source, R.id.ll_hz_xczjhm, "field 'llHzXczjhm'", LinearLayout.class);
    target.etHzXczjhm = Utils.findRequiredViewAsType(source, R.id.et_hz_xczjhm, "field 'etHzXczjhm'", EditText.class);
    // The cast result here is discarded, so this line only checks that the view exists with the
    // expected type.
    Utils.findRequiredViewAsType(source, R.id.rl_hz_jznr, "field 'rlHzJznr'", RelativeLayout.class);
    target.etHzCymJz = Utils.findRequiredViewAsType(source, R.id.et_hz_cym_jz, "field 'etHzCymJz'", EditText.class);
    target.etHzXmJz = Utils.findRequiredViewAsType(source, R.id.et_hz_xm_jz, "field 'etHzXmJz'", EditText.class);
    target.etHzCczJz = Utils.findRequiredViewAsType(source, R.id.et_hz_ccz_jz, "field 'etHzCczJz'", EditText.class);
    target.tvHzYxqz = Utils.findRequiredViewAsType(source, R.id.tv_hz_yxqz, "field 'tvHzYxqz'", TextView.class);
    // The hk/mac block starts here. The outer container, the detail panel and its check box are
    // bound separately, so the activity can show, hide or read each one on its own.
    target.llWlHkMac = Utils.findRequiredViewAsType(source, R.id.ll_wl_hk_mac, "field 'llWlHkMac'", LinearLayout.class);
    target.llTravelToHkMacDetail = Utils.findRequiredViewAsType(source, R.id.ll_travel_to_hk_mac_detail, "field 'llTravelToHkMacDetail'", LinearLayout.class);
    target.cbToHkMac = Utils.findRequiredViewAsType(source, R.id.cb_to_hk_mac, "field 'cbToHkMac'", CheckBox.class);
    // The three radio buttons and their group on the next lines are all kept. The activity can
    // therefore react at group level and also check or query one specific option.
    target.hkTxzAndQzRb = Utils.findRequiredViewAsType(source, R.id.hk_txz_and_qz_rb, "field 'hkTxzAndQzRb'", RadioButton.class);
    target.hkOnlySqqzRb = Utils.findRequiredViewAsType(source, R.id.hk_only_sqqz_rb, "field 'hkOnlySqqzRb'", RadioButton.class);
    target.hkOnlySqtxzRb = Utils.findRequiredViewAsType(source, R.id.hk_only_sqtxz_rb, "field 'hkOnlySqtxzRb'", RadioButton.class);
    target.rgToHkMck = Utils.findRequiredViewAsType(source, R.id.rg_to_hk_mck, "field 'rgToHkMck'", RadioGroup.class);
    target.tvHkMacBzlb = Utils.findRequiredViewAsType(source, R.id.tv_hk_mac_bzlb, "field 'tvHkMacBzlb'", TextView.class);
    // For rows that need both a field and a click handler, the cast result is stored in the
    // activity and the same view receives the listener. Field and listener always refer to one
    // object.
    view = Utils.findRequiredView(source, R.id.ll_hk_mac_bzlb, "field 'llHkMacBzlb' and method 'onViewClicked'");
    target.llHkMacBzlb = Utils.castView(view,R.id.ll_hk_mac_bzlb, "field 'llHkMacBzlb'", LinearLayout.class);
    view.setOnClickListener(new CertificateInfoClickListener10(this,target));
    target.etHkMacXczjhm = Utils.findRequiredViewAsType(source, R.id.et_hk_mac_xczjhm, "field 'etHkMacXczjhm'", EditText.class);
    target.tvYxqz = Utils.findRequiredViewAsType(source, R.id.tv_yxqz, "field 'tvYxqz'", TextView.class);
    // This row only gets a listener, while its value display tvYxqz is the field bound just above
    // it.
    view = Utils.findRequiredView(source, R.id.rl_hk_mac_yxqz, "field 'rlHkMacYxqz' and method 'onViewClicked'");
    Utils.castView(view,R.id.rl_hk_mac_yxqz, "field 'rlHkMacYxqz'", RelativeLayout.class);
    view.setOnClickListener(new CertificateInfoClickListener11(this,target));
    target.llHkMacXczjhm = Utils.findRequiredViewAsType(source, R.id.ll_hk_mac_xczjhm, "field 'llHkMacXczjhm'", LinearLayout.class);
    // The two check boxes for the hk and mac parts are bound separately from cbToHkMac above, so
    // three check boxes govern this block.
    target.cbHk = Utils.findRequiredViewAsType(source, R.id.cb_hk, "field 'cbHk'", CheckBox.class);
    target.cbMac = Utils.findRequiredViewAsType(source, R.id.cb_mac, "field 'cbMac'", CheckBox.class);
    target.llHkMacQzqwd = Utils.findRequiredViewAsType(source, R.id.ll_hk_mac_qzqwd, "field 'llHkMacQzqwd'", LinearLayout.class);
    target.tvHkQzlx = Utils.findRequiredViewAsType(source, R.id.tv_hk_qzlx, "field 'tvHkQzlx'", TextView.class);
    // Each visa sub-row (qzlx and qzcs, for hk and then for mac) keeps a field and gets its own
    // listener object, giving one dedicated listener per row.
    view = Utils.findRequiredView(source, R.id.ll_hk_qzlx, "field 'llHkQzlx' and method 'onViewClicked'");
    target.llHkQzlx = Utils.castView(view,R.id.ll_hk_qzlx, "field 'llHkQzlx'", LinearLayout.class);
    view.setOnClickListener(new CertificateInfoClickListener12(this,target));
    target.tvHkQzcs = Utils.findRequiredViewAsType(source, R.id.tv_hk_qzcs, "field 'tvHkQzcs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hk_qzcs, "field 'llHkQzcs' and method 'onViewClicked'");
    target.llHkQzcs = Utils.castView(view,R.id.ll_hk_qzcs, "field 'llHkQzcs'", LinearLayout.class);
    view.setOnClickListener(new CertificateInfoHkQzcsClickListener(this,target));
    // The container for this hk visa section and the extra-info panel below it are kept,
    // apparently so the activity can toggle them as a whole.
    target.rlHkQzxx = Utils.findRequiredViewAsType(source, R.id.rl_hk_qzxx, "field 'rlHkQzxx'", RelativeLayout.class);
    target.llHkQzlxTqInfo = Utils.findRequiredViewAsType(source, R.id.ll_hk_qzlx_tq_info, "field 'llHkQzlxTqInfo'", LinearLayout.class);
    // These hk fields have no listeners, so only the activity reads or fills them. The mac block
    // repeats the same set of fields from tvMacQzlx onward.
    target.etHkQsxm = Utils.findRequiredViewAsType(source, R.id.et_hk_qsxm, "field 'etHkQsxm'", EditText.class);
    target.etHkPhone = Utils.findRequiredViewAsType(source, R.id.et_hk_phone, "field 'etHkPhone'", EditText.class);
    target.tvHkQsxb = Utils.findRequiredViewAsType(source, R.id.tv_hk_qsxb, "field 'tvHkQsxb'", TextView.class);
    target.etHkHkMacNumber = Utils.findRequiredViewAsType(source, R.id.et_hk_hk_mac_number, "field 'etHkHkMacNumber'", EditText.class);
    target.etHkLxNumber = Utils.findRequiredViewAsType(source, R.id.et_hk_lx_number, "field 'etHkLxNumber'", EditText.class);
    target.tvHkSqrgx = Utils.findRequiredViewAsType(source, R.id.tv_hk_sqrgx, "field 'tvHkSqrgx'", TextView.class);
    target.tvMacQzlx = Utils.findRequiredViewAsType(source, R.id.tv_mac_qzlx, "field 'tvMacQzlx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mac_qzlx, "field 'llMacQzlx' and method 'onViewClicked'");
    target.llMacQzlx = Utils.castView(view,R.id.ll_mac_qzlx, "field 'llMacQzlx'", LinearLayout.class);
    view.setOnClickListener(new CertificateInfoClickListener13(this,target));
    target.tvMacQzcs = Utils.findRequiredViewAsType(source, R.id.tv_mac_qzcs, "field 'tvMacQzcs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mac_qzcs, "field 'llMacQzcs' and method 'onViewClicked'");
    target.llMacQzcs = Utils.castView(view,R.id.ll_mac_qzcs, "field 'llMacQzcs'", LinearLayout.class);
    view.setOnClickListener(new CertificateInfoClick(this,target));
    target.rlMacQzxx = Utils.findRequiredViewAsType(source, R.id.rl_mac_qzxx, "field 'rlMacQzxx'", RelativeLayout.class);
    target.llMacQzlxTqInfo = Utils.findRequiredViewAsType(source, R.id.ll_mac_qzlx_tq_info, "field 'llMacQzlxTqInfo'", LinearLayout.class);
    // llHkMacBzxx sits between the mac fields but belongs to the combined hk/mac block; it is
    // still bound only as a LinearLayout.
    target.llHkMacBzxx = Utils.findRequiredViewAsType(source, R.id.ll_hk_mac_bzxx, "field 'llHkMacBzxx'", LinearLayout.class);
    target.etMacQsxm = Utils.findRequiredViewAsType(source, R.id.et_mac_qsxm, "field 'etMacQsxm'", EditText.class);
    target.etMacPhone = Utils.findRequiredViewAsType(source, R.id.et_mac_phone, "field 'etMacPhone'", EditText.class);
    target.tvMacQsxb = Utils.findRequiredViewAsType(source, R.id.tv_mac_qsxb, "field 'tvMacQsxb'", TextView.class);
    target.etMacHkMacNumber = Utils.findRequiredViewAsType(source, R.id.et_mac_hk_mac_number, "field 'etMacHkMacNumber'", EditText.class);
    target.etMacLxNumber = Utils.findRequiredViewAsType(source, R.id.et_mac_lx_number, "field 'etMacLxNumber'", EditText.class);
    target.tvMacSqrgx = Utils.findRequiredViewAsType(source, R.id.tv_mac_sqrgx, "field 'tvMacSqrgx'", TextView.class);
    // The tw block mirrors the hk/mac block: containers, a check box, three radio buttons with
    // their group, then text fields and tappable rows.
    target.llWlTwTxz = Utils.findRequiredViewAsType(source, R.id.ll_wl_tw_txz, "field 'llWlTwTxz'", LinearLayout.class);
    target.llTravelToTwDetail = Utils.findRequiredViewAsType(source, R.id.ll_travel_to_tw_detail, "field 'llTravelToTwDetail'", LinearLayout.class);
    target.cbToTw = Utils.findRequiredViewAsType(source, R.id.cb_to_tw, "field 'cbToTw'", CheckBox.class);
    target.twTxzAndQzRb = Utils.findRequiredViewAsType(source, R.id.tw_txz_and_qz_rb, "field 'twTxzAndQzRb'", RadioButton.class);
    target.twOnlySqqzRb = Utils.findRequiredViewAsType(source, R.id.tw_only_sqqz_rb, "field 'twOnlySqqzRb'", RadioButton.class);
    target.twOnlySqtxzRb = Utils.findRequiredViewAsType(source, R.id.tw_only_sqtxz_rb, "field 'twOnlySqtxzRb'", RadioButton.class);
    target.rgToTw = Utils.findRequiredViewAsType(source, R.id.rg_to_tw, "field 'rgToTw'", RadioGroup.class);
    target.etTwXczjhm = Utils.findRequiredViewAsType(source, R.id.et_tw_xczjhm, "field 'etTwXczjhm'", EditText.class);
    target.tvTwYxqz = Utils.findRequiredViewAsType(source, R.id.tv_tw_yxqz, "field 'tvTwYxqz'", TextView.class);
    // Like the hk/mac expiry row, the tw expiry row gets only a listener, and its text lives in
    // tvTwYxqz.
    view = Utils.findRequiredView(source, R.id.rl_tw_yxqz, "field 'rlTwYxqz' and method 'onViewClicked'");
    Utils.castView(view,R.id.rl_tw_yxqz, "field 'rlTwYxqz'", RelativeLayout.class);
    view.setOnClickListener(new CertificateInfoClickListener14(this,target));
    target.llTwXczjhm = Utils.findRequiredViewAsType(source, R.id.ll_tw_xczjhm, "field 'llTwXczjhm'", LinearLayout.class);
    // llTwBzlb is the only tw row whose field is kept and whose listener class differs in naming
    // from the numbered ones.
    view = Utils.findRequiredView(source, R.id.ll_tw_bzlb, "field 'llTwBzlb' and method 'onViewClicked'");
    target.llTwBzlb = Utils.castView(view,R.id.ll_tw_bzlb, "field 'llTwBzlb'", LinearLayout.class);
    view.setOnClickListener(new CertificateInfoClickHandler(this,target));
    target.tvTwBzlb = Utils.findRequiredViewAsType(source, R.id.tv_tw_bzlb, "field 'tvTwBzlb'", TextView.class);
    target.tvTwQzlx = Utils.findRequiredViewAsType(source, R.id.tv_tw_qzlx, "field 'tvTwQzlx'", TextView.class);
    // This row is cast only for the type check and keeps no field, unlike its hk and mac
    // counterparts, which do keep one.
    view = Utils.findRequiredView(source, R.id.ll_tw_qzlx, "field 'llTwQzlx' and method 'onViewClicked'");
    Utils.castView(view,R.id.ll_tw_qzlx, "field 'llTwQzlx'", LinearLayout.class);
    view.setOnClickListener(new CertificateInfoClickListener(this,target));
    target.tvTwQzcs = Utils.findRequiredViewAsType(source, R.id.tv_tw_qzcs, "field 'tvTwQzcs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tw_qzcs, "field 'llTwQzcs' and method 'onViewClicked'");
    target.llTwQzcs = Utils.castView(view,R.id.ll_tw_qzcs, "field 'llTwQzcs'", LinearLayout.class);
    view.setOnClickListener(new CertificateInfoClickListener2(this,target));
    // The tw permit-number field and its container are bound without listeners.
    target.etTwRtxkzh = Utils.findRequiredViewAsType(source, R.id.et_tw_rtxkzh, "field 'etTwRtxkzh'", EditText.class);
    target.llTwRtxkzjhm = Utils.findRequiredViewAsType(source, R.id.ll_tw_rtxkzjhm, "field 'llTwRtxkzjhm'", LinearLayout.class);
    target.llTwQzxx = Utils.findRequiredViewAsType(source, R.id.ll_tw_qzxx, "field 'llTwQzxx'", LinearLayout.class);
    // The delivery block's detail row is both kept and clickable, and the radio group and its two
    // buttons follow.
    view = Utils.findRequiredView(source, R.id.ll_ems_detail, "field 'llEmsDetail' and method 'onViewClicked'");
    target.llEmsDetail = Utils.castView(view,R.id.ll_ems_detail, "field 'llEmsDetail'", LinearLayout.class);
    view.setOnClickListener(new CertificateInfoEmsDetailClickListener(this,target));
    target.rgEmail = Utils.findRequiredViewAsType(source, R.id.rg_email, "field 'rgEmail'", RadioGroup.class);
    target.emsRb = Utils.findRequiredViewAsType(source, R.id.ems_rb, "field 'emsRb'", RadioButton.class);
    target.zqRb = Utils.findRequiredViewAsType(source, R.id.zq_rb, "field 'zqRb'", RadioButton.class);
    // These four text views have no listeners, so the activity only sets their text.
    target.tvEmsAddress = Utils.findRequiredViewAsType(source, R.id.tv_ems_address, "field 'tvEmsAddress'", TextView.class);
    target.tvEmsName = Utils.findRequiredViewAsType(source, R.id.tv_ems_name, "field 'tvEmsName'", TextView.class);
    target.tvEmsPhone = Utils.findRequiredViewAsType(source, R.id.tv_ems_phone, "field 'tvEmsPhone'", TextView.class);
    target.tvEmsPostCode = Utils.findRequiredViewAsType(source, R.id.tv_ems_post_code, "field 'tvEmsPostCode'", TextView.class);
    // tvHzQwd and tvHzCjsy belong to the passport block but are bound here, after the delivery
    // fields; lookup order does not depend on layout position.
    target.tvHzQwd = Utils.findRequiredViewAsType(source, R.id.tv_hz_qwd, "field 'tvHzQwd'", TextView.class);
    target.tvHzCjsy = Utils.findRequiredViewAsType(source, R.id.tv_hz_cjsy, "field 'tvHzCjsy'", TextView.class);
    // From here on, views are looked up only to receive listeners. There is no cast, so any View
    // subclass is accepted, and the description names only the method.
    view = Utils.findRequiredView(source, R.id.ll_hz_xczjhm_desc, "method 'onViewClicked'");
    view.setOnClickListener(new CertificateInfoClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.ll_hz_bzlb, "method 'onViewClicked'");
    view.setOnClickListener(new CertificateInfoClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.ll_hz_cymjz, "method 'onViewClicked'");
    view.setOnClickListener(new CertificateInfoClickListener5(this,target));
    view = Utils.findRequiredView(source, R.id.ll_hz_xmjz, "method 'onViewClicked'");
    view.setOnClickListener(new CertificateInfoClickListener6(this,target));
    // This row and the next two each receive their own listener class; none of them is stored in
    // the activity.
    view = Utils.findRequiredView(source, R.id.rl_hz_cczjz, "method 'onViewClicked'");
    view.setOnClickListener(new CertificateInfoClickListener968(this,target));
    view = Utils.findRequiredView(source, R.id.rl_hz_yxqz, "method 'onViewClicked'");
    view.setOnClickListener(new CertificateInfoClickListener7(this,target));
    view = Utils.findRequiredView(source, R.id.rl_hk_mac_qwd, "method 'onViewClicked'");
    view.setOnClickListener(new CertificateInfoClickListener967(this,target));
    // The last binding attaches a listener to the hk visa-count row's extra area, separate from
    // the llHkQzcs listener set earlier.
    view = Utils.findRequiredView(source, R.id.rl_hk_qzcs_qwd, "method 'onViewClicked'");
    view.setOnClickListener(new CertificateInfoClickListener8(this,target));
  }
}
