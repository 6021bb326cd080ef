/*
 * Binds the views of an inflated layout onto the fields of a RenewalInfoActivity and attaches
 * click listeners to the tappable rows. The constructor first lets the base binding run, then
 * looks up each view by resource id inside the source view. A view the activity reads later is
 * stored in one of its fields. A view that only needs to respond to taps has its type checked and
 * gets a listener. Each listener is built from this binding and the target, so the target's fields
 * are filled in as a side effect of construction.
 */
package cn.melvono.sia.exitentrypermit.ui.renewal;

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

import unnamed.RenewalInfoClickListener2;
import unnamed.RenewalInfoClickListener;
import unnamed.HkQzzlClickListener;
import unnamed.HkQzyxqClickListener;
import unnamed.MacQzzlClickListener;
import unnamed.MacQzyxqClickListener;
import unnamed.TwQzzlClickListener;
import unnamed.TwQzyxqClickListener;
import unnamed.EmsDetailClickListener;

/**
 * Extends the base binding, so any views the base class binds are set up by the same constructor
 * call.
 */
public class RenewalInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The source must contain every id looked up below. findRequiredView throws with the quoted
     * description when an id is absent, and castView throws when the view found is not of the
     * given class.
     */
    public RenewalInfoActivity_ViewBinding(final RenewalInfoActivity target, View source) {
        // Runs first, so the base class's bindings exist before this class adds its own.
        super(target, source);

        // Reused for each clickable view and holding only the latest lookup, so each listener is
        // attached before the next lookup reassigns it.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The cast result is discarded here: the call only checks that the view is an ImageView,
        // and the back view is not kept on the activity.
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        // Listeners receive both this binding and the target activity, so they do not depend on
        // the reused local variable.
        view.setOnClickListener(new RenewalInfoClickListener2(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The button follows the same pattern: its type is checked, no field is stored, and it
        // gets its own listener class.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        view.setOnClickListener(new RenewalInfoClickListener(this, target));
        // These three text inputs are stored on the activity so it can read what the user typed.
        target.etZwx = Utils.findRequiredViewAsType(source, R.id.et_zwx, "field 'etZwx'", EditText.class);
        target.etZwm = Utils.findRequiredViewAsType(source, R.id.et_zwm, "field 'etZwm'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.llQzxxHkMacInput = Utils.findRequiredViewAsType(source, R.id.ll_qzxx_hk_mac_input, "field 'llQzxxHkMacInput'", LinearLayout.class);
        // The two check boxes are stored rather than given listeners here, so any reaction to
        // toggling them is set up elsewhere.
        target.cbHk = Utils.findRequiredViewAsType(source, R.id.cb_hk, "field 'cbHk'", CheckBox.class);
        target.cbMac = Utils.findRequiredViewAsType(source, R.id.cb_mac, "field 'cbMac'", CheckBox.class);
        target.tvHkQzzl = Utils.findRequiredViewAsType(source, R.id.tv_hk_qzzl, "field 'tvHkQzzl'", TextView.class);
        // Each select row is clickable and gets a distinct listener class. The matching TextView,
        // bound separately, is the field the activity keeps.
        view = Utils.findRequiredView(source, R.id.rl_select_hk_qzzl, "field 'rlSelectHkQzzl' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_select_hk_qzzl, "field 'rlSelectHkQzzl'", RelativeLayout.class);
        view.setOnClickListener(new HkQzzlClickListener(this, target));
        target.tvHkQzyxq = Utils.findRequiredViewAsType(source, R.id.tv_hk_qzyxq, "field 'tvHkQzyxq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_select_hk_qzyxq, "field 'rlSelectHkQzyxq' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_select_hk_qzyxq, "field 'rlSelectHkQzyxq'", RelativeLayout.class);
        view.setOnClickListener(new HkQzyxqClickListener(this, target));
        // The containers for each group of rows are stored so the activity can reach them as a
        // whole.
        target.rlHkQzxx = Utils.findRequiredViewAsType(source, R.id.rl_hk_qzxx, "field 'rlHkQzxx'", RelativeLayout.class);
        target.tvMacQzzl = Utils.findRequiredViewAsType(source, R.id.tv_mac_qzzl, "field 'tvMacQzzl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_select_mac_qzzl, "field 'rlSelectMacQzzl' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_select_mac_qzzl, "field 'rlSelectMacQzzl'", RelativeLayout.class);
        view.setOnClickListener(new MacQzzlClickListener(this, target));
        target.tvMacQzyxq = Utils.findRequiredViewAsType(source, R.id.tv_mac_qzyxq, "field 'tvMacQzyxq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_select_mac_qzyxq, "field 'rlSelectMacQzyxq' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_select_mac_qzyxq, "field 'rlSelectMacQzyxq'", RelativeLayout.class);
        view.setOnClickListener(new MacQzyxqClickListener(this, target));
        target.rlMacQzxx = Utils.findRequiredViewAsType(source, R.id.rl_mac_qzxx, "field 'rlMacQzxx'", RelativeLayout.class);
        target.tvTwQzzl = Utils.findRequiredViewAsType(source, R.id.tv_tw_qzzl, "field 'tvTwQzzl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_select_tw_qzzl, "field 'rlSelectTwQzzl' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_select_tw_qzzl, "field 'rlSelectTwQzzl'", RelativeLayout.class);
        view.setOnClickListener(new TwQzzlClickListener(this, target));
        // This container is bound apart from its select row, which is bound three lines below.
        target.llQzyxqTw = Utils.findRequiredViewAsType(source, R.id.ll_qzyxq_tw, "field 'llQzyxqTw'", LinearLayout.class);
        target.tvTwQzyxq = Utils.findRequiredViewAsType(source, R.id.tv_tw_qzyxq, "field 'tvTwQzyxq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_select_tw_qzyxq, "field 'rlSelectTwQzyxq' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_select_tw_qzyxq, "field 'rlSelectTwQzyxq'", RelativeLayout.class);
        view.setOnClickListener(new TwQzyxqClickListener(this, target));
        target.llQzxxTwInput = Utils.findRequiredViewAsType(source, R.id.ll_qzxx_tw_input, "field 'llQzxxTwInput'", LinearLayout.class);
        // Both radio buttons and their group are stored, so the activity can read the checked
        // choice from the group or test each button.
        target.zqRb = Utils.findRequiredViewAsType(source, R.id.zq_rb, "field 'zqRb'", RadioButton.class);
        target.emsRb = Utils.findRequiredViewAsType(source, R.id.ems_rb, "field 'emsRb'", RadioButton.class);
        target.rgEmail = Utils.findRequiredViewAsType(source, R.id.rg_email, "field 'rgEmail'", RadioGroup.class);
        // Four EMS text views are stored as fields; they get no listeners here.
        target.tvEmsName = Utils.findRequiredViewAsType(source, R.id.tv_ems_name, "field 'tvEmsName'", TextView.class);
        target.tvEmsPhone = Utils.findRequiredViewAsType(source, R.id.tv_ems_phone, "field 'tvEmsPhone'", TextView.class);
        target.tvEmsAddress = Utils.findRequiredViewAsType(source, R.id.tv_ems_address, "field 'tvEmsAddress'", TextView.class);
        target.tvEmsPostcode = Utils.findRequiredViewAsType(source, R.id.tv_ems_postcode, "field 'tvEmsPostcode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ems_detail, "field 'llEmsDetail' and method 'onViewClicked'");
        // This is the only clickable view whose cast result is kept, so the activity holds a
        // reference to this detail layout as well as getting its taps.
        target.llEmsDetail = Utils.castView(view, R.id.ll_ems_detail, "field 'llEmsDetail'", LinearLayout.class);
        // Attached last; the method then ends, with no further lookups reassigning the view.
        view.setOnClickListener(new EmsDetailClickListener(this, target));
    }
}
