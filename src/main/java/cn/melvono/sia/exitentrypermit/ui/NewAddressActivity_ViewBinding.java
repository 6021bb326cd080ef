/*
 * Wires NewAddressActivity's form fields and clickable views from the inflated layout after the
 * base binding runs. Text fields, region labels and the default icon are stored on the target. The
 * back button, save button and area row are only looked up and type-checked. Each clickable view,
 * including three rows known only by raw ids, gets its own listener built from this binding and
 * the target, and each description names onViewClicked as the handler. A missing view or wrong
 * type fails with the quoted description.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.NewAddressClickHandler;
import unnamed.NewAddressCountyClickListener;
import unnamed.NewAddressClickListener;
import unnamed.NewAddressDefaultClickListener;
import unnamed.NewAddressSaveClickListener;
import unnamed.NewAddressProvinceClickListener;
import unnamed.NewAddressCityRowClickListener;
import unnamed.NewAddressCountyRowClickListener;

public class NewAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
    public NewAddressActivity_ViewBinding(NewAddressActivity target, View source) {
        super(target, source);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mAddressRecipientsEt = Utils.findRequiredViewAsType(source, R.id.address_recipients_et, "field 'mAddressRecipientsEt'", EditText.class);
        target.mAddressPhonenumEt = Utils.findRequiredViewAsType(source, R.id.address_phonenum_et, "field 'mAddressPhonenumEt'", EditText.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        // tv_city is both stored and clickable, so one lookup serves the field and the listener;
        // tv_county below follows the same pattern.
        View view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        view.setOnClickListener(new NewAddressClickHandler(this, target));
        View view1 = Utils.findRequiredView(source, R.id.tv_county, "field 'tvCounty' and method 'onViewClicked'");
        target.tvCounty = Utils.castView(view1, R.id.tv_county, "field 'tvCounty'", TextView.class);
        view1.setOnClickListener(new NewAddressCountyClickListener(this, target));
        target.postCodeEt = Utils.findRequiredViewAsType(source, R.id.post_code_et, "field 'postCodeEt'", EditText.class);
        target.mAddressDetailEt = Utils.findRequiredViewAsType(source, R.id.address_detail_et, "field 'mAddressDetailEt'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view2, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view2.setOnClickListener(new NewAddressClickListener(this, target));
        // rl_area is looked up only for the type check; nothing keeps a reference to it.
        Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.iv_set_default, "field 'ivSetDefault' and method 'onViewClicked'");
        // The default icon is stored because onViewClicked and initListener swap its image.
        target.ivSetDefault = Utils.castView(view3, R.id.iv_set_default, "field 'ivSetDefault'", ImageView.class);
        view3.setOnClickListener(new NewAddressDefaultClickListener(this, target));
        View view4 = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onViewClicked'");
        Utils.castView(view4, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
        view4.setOnClickListener(new NewAddressSaveClickListener(this, target));
        // These three rows have no named id and no field; they only receive listeners, and
        // onViewClicked handles their raw ids as the province, city and county cases.
        Utils.findRequiredView(source, 2131297043, "method 'onViewClicked'").setOnClickListener(new NewAddressProvinceClickListener(this, target));
        Utils.findRequiredView(source, 2131297028, "method 'onViewClicked'").setOnClickListener(new NewAddressCityRowClickListener(this, target));
        Utils.findRequiredView(source, 2131297031, "method 'onViewClicked'").setOnClickListener(new NewAddressCountyRowClickListener(this, target));
    }
}
