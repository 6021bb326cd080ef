/*
 * Binds the renewal hall-selection layout to RenewalSelectHallActivity. It finds each required
 * view in source, stores typed references in the target's public fields, and attaches a
 * click-listener object to each tappable view. Every listener is built from this binding plus the
 * target. super(target, source) runs first, so the base binding's views are bound before these.
 * Each lookup throws if its id is absent from source, so this constructor can only be used on a
 * view tree that holds every listed id.
 */
package cn.melvono.sia.exitentrypermit.ui.renewal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.VerticalTextView;

import unnamed.RenewalCityClickListener;
import unnamed.RenewalClickListener7;
import unnamed.RenewalHkCityClickListener;
import unnamed.RenewalSelectHallClickListener;
import unnamed.RenewalSelectHallClickListener2;
import unnamed.RenewalSelectHallClickListener3;
import unnamed.RenewalSelectHallClickListener4;
import unnamed.RenewalSelectHallClickListener5;
import unnamed.RenewalSelectHallClickListener6;
import unnamed.RenewalSelectHallClickListener7;
import unnamed.RenewalSelectHallClickListener8;
import unnamed.RenewalSelectHallClickListener9;
import unnamed.RenewalSelectHallClickListener10;
import unnamed.RenewalSelectHallClickListener11;

public class RenewalSelectHallActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Every Utils lookup throws if the id is missing from source. castView and the AsType variants
     * also throw if the view has a different class. The quoted description string goes into that
     * error message. So a layout change that drops or retypes a view fails here at bind time, not
     * later as a null field.
     */
    public RenewalSelectHallActivity_ViewBinding(RenewalSelectHallActivity target, View source) {
        super(target, source);
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The cast result is discarded because the back arrow has no field on the target. The call
        // only checks that the view is an ImageView before its listener is attached.
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new RenewalSelectHallClickListener6(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
        // tvCity, tvHkCity and tvHallName are both kept as fields and made clickable. So each uses
        // the two-step find-then-cast form rather than findRequiredViewAsType.
        target.tvCity = Utils.castView(view2, R.id.tv_city, "field 'tvCity'", TextView.class);
        view2.setOnClickListener(new RenewalCityClickListener(this, target));
        target.tvHkProvince = Utils.findRequiredViewAsType(source, R.id.tv_hk_province, "field 'tvHkProvince'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.tv_hk_city, "field 'tvHkCity' and method 'onViewClicked'");
        target.tvHkCity = Utils.castView(view3, R.id.tv_hk_city, "field 'tvHkCity'", TextView.class);
        view3.setOnClickListener(new RenewalHkCityClickListener(this, target));
        View view4 = Utils.findRequiredView(source, R.id.tv_hall_name, "field 'tvHallName' and method 'onViewClicked'");
        target.tvHallName = Utils.castView(view4, R.id.tv_hall_name, "field 'tvHallName'", TextView.class);
        view4.setOnClickListener(new RenewalSelectHallClickListener7(this, target));
        target.tvYxqz = Utils.findRequiredViewAsType(source, R.id.tv_yxqz, "field 'tvYxqz'", TextView.class);
        target.tvYxqzTw = Utils.findRequiredViewAsType(source, R.id.tv_yxqz_tw, "field 'tvYxqzTw'", TextView.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
        target.etCertNumber = Utils.findRequiredViewAsType(source, R.id.et_cert_number, "field 'etCertNumber'", EditText.class);
        target.etCertNumberTw = Utils.findRequiredViewAsType(source, R.id.et_cert_number_tw, "field 'etCertNumberTw'", EditText.class);
        target.cbToHkMac = Utils.findRequiredViewAsType(source, R.id.cb_to_hk_mac, "field 'cbToHkMac'", CheckBox.class);
        target.cbToTw = Utils.findRequiredViewAsType(source, R.id.cb_to_tw, "field 'cbToTw'", CheckBox.class);
        target.llHkMac = Utils.findRequiredViewAsType(source, R.id.ll_hk_mac, "field 'llHkMac'", LinearLayout.class);
        target.llTw = Utils.findRequiredViewAsType(source, R.id.ll_tw, "field 'llTw'", LinearLayout.class);
        target.vtToHkMac = Utils.findRequiredViewAsType(source, R.id.vtToHkMac, "field 'vtToHkMac'", VerticalTextView.class);
        // The field name and the view id differ here (field vtToTw, id vtToTw1). Renaming either
        // means editing the lookup id and the description string separately.
        target.vtToTw = Utils.findRequiredViewAsType(source, R.id.vtToTw1, "field 'vtToTw'", VerticalTextView.class);
        // From here on the views are clickable but keep no field on the target. The found view is
        // used only to attach its listener, and each view gets its own listener instance.
        Utils.findRequiredView(source, R.id.sp_cert_photo_type_tw, "method 'onViewClicked'").setOnClickListener(new RenewalSelectHallClickListener8(this, target));
        Utils.findRequiredView(source, R.id.tv_qfrq, "method 'onViewClicked'").setOnClickListener(new RenewalClickListener7(this, target));
        Utils.findRequiredView(source, R.id.tv_qfdq, "method 'onViewClicked'").setOnClickListener(new RenewalSelectHallClickListener9(this, target));
        Utils.findRequiredView(source, R.id.tv_hk_qfdq, "method 'onViewClicked'").setOnClickListener(new RenewalSelectHallClickListener10(this, target));
        Utils.findRequiredView(source, R.id.tv_hk_yxqz, "method 'onViewClicked'").setOnClickListener(new RenewalSelectHallClickListener11(this, target));
        Utils.findRequiredView(source, R.id.sp_cert_photo_type, "method 'onViewClicked'").setOnClickListener(new RenewalSelectHallClickListener(this, target));
        Utils.findRequiredView(source, R.id.rb_not_apply_for_card, "method 'onViewClicked'").setOnClickListener(new RenewalSelectHallClickListener2(this, target));
        Utils.findRequiredView(source, R.id.rb_validity, "method 'onViewClicked'").setOnClickListener(new RenewalSelectHallClickListener3(this, target));
        Utils.findRequiredView(source, R.id.ctb_no_card_tw, "method 'onViewClicked'").setOnClickListener(new RenewalSelectHallClickListener4(this, target));
        Utils.findRequiredView(source, R.id.ctb_card_validity_tw, "method 'onViewClicked'").setOnClickListener(new RenewalSelectHallClickListener5(this, target));
        // The rows onViewClicked handles and nothing above wires: certificate pickers, expiry dates,
        // provinces and the verify button.
        for (int id : new int[] {R.id.tv_card, R.id.tv_card_tw, R.id.tv_yxqz, R.id.tv_yxqz_tw, R.id.tv_province, R.id.tv_hk_province, R.id.btn_verify}) {
            // This reuses the listener class given to the back arrow, with a fresh instance per
            // view. Any id added to the array must exist in the layout, or binding throws.
            Utils.findRequiredView(source, id, "method 'onViewClicked'").setOnClickListener(new RenewalSelectHallClickListener6(this, target));
        }
    }
}
