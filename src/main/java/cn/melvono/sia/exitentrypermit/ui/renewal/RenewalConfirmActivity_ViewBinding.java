/*
 * Connects RenewalConfirmActivity to its inflated layout by looking up each required view by id
 * and storing it in the matching public field of the activity. Lookups go through ButterKnife's
 * Utils helpers, which fail when a view is missing or has the wrong type, and the description
 * string names the field in that failure. The back icon and the next button also get click
 * listeners built from this binding and the target.
 */
package cn.melvono.sia.exitentrypermit.ui.renewal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.RenewalConfirmClickListener;
import unnamed.TitleBackListener;

public class RenewalConfirmActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * The base binding runs first, and then this class adds the views specific to this screen.
     */
    public RenewalConfirmActivity_ViewBinding(RenewalConfirmActivity target, View source) {
        super(target, source);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The cast checks that the view is an ImageView, but the result is kept only in a local
        // and never stored on the target.
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new TitleBackListener(this, target));

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        Button btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        // The next button's listener is given both this binding and the target activity, and the
        // Button reference itself stays local.
        view.setOnClickListener(new RenewalConfirmClickListener(this, target));

        // From here on, each layout id maps to exactly one target field, so renaming an id in the
        // layout means changing the R.id reference here as well.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvZwName = Utils.findRequiredViewAsType(source, R.id.tv_zwName, "field 'tvZwName'", TextView.class);
        target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_idNumber, "field 'tvIdNumber'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.tvHjd = Utils.findRequiredViewAsType(source, R.id.tv_hjd, "field 'tvHjd'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvHkMacNumber = Utils.findRequiredViewAsType(source, R.id.tv_hkMac_number, "field 'tvHkMacNumber'", TextView.class);
        target.tvHkMacYxqz = Utils.findRequiredViewAsType(source, R.id.tv_hkMac_yxqz, "field 'tvHkMacYxqz'", TextView.class);
        target.tvHkQzlx = Utils.findRequiredViewAsType(source, R.id.tv_hk_qzlx, "field 'tvHkQzlx'", TextView.class);
        target.tvHkQzcs = Utils.findRequiredViewAsType(source, R.id.tv_hk_qzcs, "field 'tvHkQzcs'", TextView.class);
        target.rlHk = Utils.findRequiredViewAsType(source, R.id.rl_hk, "field 'rlHk'", RelativeLayout.class);
        target.tvMacQzlx = Utils.findRequiredViewAsType(source, R.id.tv_mac_qzlx, "field 'tvMacQzlx'", TextView.class);
        target.tvMacQzcs = Utils.findRequiredViewAsType(source, R.id.tv_mac_qzcs, "field 'tvMacQzcs'", TextView.class);
        target.rlMac = Utils.findRequiredViewAsType(source, R.id.rl_mac, "field 'rlMac'", RelativeLayout.class);
        target.applyHkMac = Utils.findRequiredViewAsType(source, R.id.apply_hk_mac, "field 'applyHkMac'", LinearLayout.class);
        target.tvTwNumber = Utils.findRequiredViewAsType(source, R.id.tv_tw_number, "field 'tvTwNumber'", TextView.class);
        target.tvTwYxqz = Utils.findRequiredViewAsType(source, R.id.tv_tw_yxqz, "field 'tvTwYxqz'", TextView.class);
        target.llTwQzcs = Utils.findRequiredViewAsType(source, R.id.ll_tw_qzcs, "field 'llTwQzcs'", LinearLayout.class);
        target.tvTwQzlx = Utils.findRequiredViewAsType(source, R.id.tv_tw_qzlx, "field 'tvTwQzlx'", TextView.class);
        target.tvTwQzcs = Utils.findRequiredViewAsType(source, R.id.tv_tw_qzcs, "field 'tvTwQzcs'", TextView.class);
        target.applyTw = Utils.findRequiredViewAsType(source, R.id.apply_tw, "field 'applyTw'", LinearLayout.class);

        // These pickup views are filled by initListener, which also switches llGetEmsDetail
        // between gone and visible based on sfxtkzd.
        target.tvWayOfGet = Utils.findRequiredViewAsType(source, R.id.tv_way_of_get, "field 'tvWayOfGet'", TextView.class);
        target.tvGetName = Utils.findRequiredViewAsType(source, R.id.tv_get_name, "field 'tvGetName'", TextView.class);
        target.tvGetPhone = Utils.findRequiredViewAsType(source, R.id.tv_get_phone, "field 'tvGetPhone'", TextView.class);
        target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
        target.tvGetPostcode = Utils.findRequiredViewAsType(source, R.id.tv_get_postcode, "field 'tvGetPostcode'", TextView.class);
        target.llGetEmsDetail = Utils.findRequiredViewAsType(source, R.id.ll_get_emsDetail, "field 'llGetEmsDetail'", LinearLayout.class);
    }

}
