/*
 * Binds CertificateQueryActivity's form views to its fields and gives six views click listeners,
 * each built from this binding and the activity. ButterKnife's Utils throws at construction if a
 * required id is missing or holds another view type, quoting the given field name in the message.
 * Several views, such as the pull-down icon, the input container and the query tip, are only
 * looked up and kept in locals, so the layout must still contain them with those types.
 * rlNationality is both stored and clickable, and the activity toggles that row's visibility.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CertificateQueryBackClickListener;
import unnamed.CertificateQueryButtonClickListener;
import unnamed.CertificateQueryNationalityClickListener;
import unnamed.CertificateQueryStaffClickListener;
import unnamed.CertificateQueryTipClickListener;
import unnamed.CertificateQueryTypeClickListener;

public class CertificateQueryActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CertificateQueryActivity_ViewBinding(final CertificateQueryActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new CertificateQueryBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_tip, "field 'ivTip' and method 'onViewClicked'");
        ImageView ivTip = Utils.castView(view, R.id.iv_tip, "field 'ivTip'", ImageView.class);
        view.setOnClickListener(new CertificateQueryTipClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
        Button btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
        view.setOnClickListener(new CertificateQueryButtonClickListener(this, target));
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        ImageView ivPullDown = Utils.findRequiredViewAsType(source, R.id.iv_pull_down, "field 'ivPullDown'", ImageView.class);
        LinearLayout llCertInput = Utils.findRequiredViewAsType(source, R.id.ll_cert_input, "field 'llCertInput'", LinearLayout.class);
        TextView tvCertQueryTip = Utils.findRequiredViewAsType(source, R.id.tv_cert_query_tip, "field 'tvCertQueryTip'", TextView.class);
        // The number field must be an AutoCompleteTextView, matching the type of the activity's
        // etIdNumber field.
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", AutoCompleteTextView.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", TextView.class);
        target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tv_nationality, "field 'tvNationality'", TextView.class);
        // The type row must be a RelativeLayout even though only its listener is kept.
        view = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
        RelativeLayout rlChooseType = Utils.castView(view, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new CertificateQueryTypeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_nationality, "field 'rlNationality' and method 'onViewClicked'");
        target.rlNationality = Utils.castView(view, R.id.rl_nationality, "field 'rlNationality'", RelativeLayout.class);
        view.setOnClickListener(new CertificateQueryNationalityClickListener(this, target));
        // The staff query text gets only a listener, no field; the activity handles it in the same
        // case as the tip icon.
        view = Utils.findRequiredView(source, R.id.tv_staff_query, "method 'onViewClicked'");
        view.setOnClickListener(new CertificateQueryStaffClickListener(this, target));
    }
}
