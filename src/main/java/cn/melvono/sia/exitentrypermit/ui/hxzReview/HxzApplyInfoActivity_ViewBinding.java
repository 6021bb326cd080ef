/*
 * Connects an inflated layout to a HxzApplyInfoActivity. Each view is looked up in source by
 * resource id; the edit and text fields the activity works with are stored on the target. A
 * separate click listener, built from this binding and the target, goes on the back image, the
 * next button, the two selection images and five more views. Every lookup must find a view of the
 * stated class, or the constructor stops with an error built from that lookup's description
 * string.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ApplyInfoBackClickListener;
import unnamed.ApplyInfoBankNoClickListener;
import unnamed.ApplyInfoCsdClickListener;
import unnamed.ApplyInfoMzClickListener;
import unnamed.ApplyInfoNextClickListener;
import unnamed.ApplyInfoSelectYwmClickListener;
import unnamed.ApplyInfoSelectYwxClickListener;
import unnamed.ApplyInfoSqyyClickListener;
import unnamed.ApplyInfoZyClickListener;

public class HxzApplyInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    public HxzApplyInfoActivity_ViewBinding(HxzApplyInfoActivity target, View source) {
        super(target, source);

        // view is a scratch variable: it holds the view just found so its click listener can be
        // set before the next lookup replaces it.
        View view;
        // The description string names both the field and the method, and is used in the error
        // message when no view with this id exists in source.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView and reports the field name if
        // the layout holds another class.
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ApplyInfoBackClickListener(this, target));
        // findRequiredViewAsType does the lookup and the cast in one call, for views that only
        // need storing and no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        Button btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        view.setOnClickListener(new ApplyInfoNextClickListener(this, target));
        TextView tvRylb = Utils.findRequiredViewAsType(source, R.id.tv_rylb, "field 'tvRylb'", TextView.class);
        // Each field assigned on target here is one the activity reads or fills later, so each id
        // must exist in the layout with the given widget class.
        target.etZwx = Utils.findRequiredViewAsType(source, R.id.et_zwx, "field 'etZwx'", EditText.class);
        target.etYwx = Utils.findRequiredViewAsType(source, R.id.et_ywx, "field 'etYwx'", EditText.class);
        target.etZwm = Utils.findRequiredViewAsType(source, R.id.et_zwm, "field 'etZwm'", EditText.class);
        target.etYwm = Utils.findRequiredViewAsType(source, R.id.et_ywm, "field 'etYwm'", EditText.class);
        target.tvMz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tvMz'", TextView.class);
        target.tvCsd = Utils.findRequiredViewAsType(source, R.id.tv_csd, "field 'tvCsd'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tv_sqyy = Utils.findRequiredViewAsType(source, R.id.tv_sqyy, "field 'tv_sqyy'", TextView.class);
        // The two selection images follow the same find, cast and set-listener pattern as the back
        // image, each with its own listener class.
        view = Utils.findRequiredView(source, R.id.iv_select_ywx, "field 'ivSelectYwx' and method 'onViewClicked'");
        ImageView ivSelectYwx = Utils.castView(view, R.id.iv_select_ywx, "field 'ivSelectYwx'", ImageView.class);
        view.setOnClickListener(new ApplyInfoSelectYwxClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_select_ywm, "field 'ivSelectYwm' and method 'onViewClicked'");
        ImageView ivSelectYwm = Utils.castView(view, R.id.iv_select_ywm, "field 'ivSelectYwm'", ImageView.class);
        view.setOnClickListener(new ApplyInfoSelectYwmClickListener(this, target));
        target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
        // The remaining five views are found by raw numeric ids and get only a click listener,
        // with no field stored on the target; each id must still be present in source or
        // construction fails.
        view = Utils.findRequiredView(source, 2131297044, "method 'onViewClicked'");
        view.setOnClickListener(new ApplyInfoMzClickListener(this, target));
        view = Utils.findRequiredView(source, 2131297041, "method 'onViewClicked'");
        view.setOnClickListener(new ApplyInfoCsdClickListener(this, target));
        view = Utils.findRequiredView(source, 2131297045, "method 'onViewClicked'");
        view.setOnClickListener(new ApplyInfoSqyyClickListener(this, target));
        view = Utils.findRequiredView(source, 2131296943, "method 'onViewClicked'");
        view.setOnClickListener(new ApplyInfoBankNoClickListener(this, target));
        view = Utils.findRequiredView(source, 2131297049, "method 'onViewClicked'");
        view.setOnClickListener(new ApplyInfoZyClickListener(this, target));
    }
}
